package com.tencent.tmgp.sj.dzxm;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.tencent.tmgp.sj.dzxm";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "dalan";
  public static final int VERSION_CODE = 101;
  public static final String VERSION_NAME = "2.0";
}

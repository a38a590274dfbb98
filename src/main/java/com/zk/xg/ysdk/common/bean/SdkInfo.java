package com.zk.xg.ysdk.common.bean;

/**
 * The YSDK name of the union SDK's settings: the same values, read through the core SdkInfo.
 */
public class SdkInfo extends com.galratro.core.common.bean.SdkInfo {
}

/*
 * The union SDK's settings, read from the manifest's meta-data by init: the app id is ZK_APPID
 * (empty when the manifest has none), the union channel ZK_AD_ID, the signing secret
 * ZK_SERVER_SECRET, the register type ZK_REGISTER_TYPE and the debug switch ZK_DEBUG. The media
 * channel (sdk_tp) is set by media activation.
 */
package com.galratro.core.common.bean;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class SdkInfo {
    private static final String SDK_VERSION = "2.0.0";
    private static SdkInfo sInstance;

    private String mAppId = "";
    private String mUnionChannel = "";
    private String mUnionServerSecret = "";
    private String mRegisterType = "";
    private boolean mDebugEnable;
    private String mSDKTP = "";

    protected SdkInfo() {
    }

    public static synchronized SdkInfo getInstance() {
        if (sInstance == null) {
            sInstance = new SdkInfo();
        }
        return sInstance;
    }

    public void init(Context context) {
        Bundle metaData = null;
        try {
            metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (metaData == null) {
            metaData = new Bundle();
        }
        mAppId = metaData.containsKey("ZK_APPID") ? String.valueOf(metaData.getInt("ZK_APPID")) : "";
        mUnionChannel = metaString(metaData, "ZK_AD_ID");
        mUnionServerSecret = metaString(metaData, "ZK_SERVER_SECRET");
        mRegisterType = metaString(metaData, "ZK_REGISTER_TYPE");
        mDebugEnable = metaData.getBoolean("ZK_DEBUG");
    }

    private static String metaString(Bundle metaData, String key) {
        Object value = metaData.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public String getAppId() {
        return mAppId;
    }

    public String getUnionChannel() {
        return mUnionChannel;
    }

    public String getSdkVersion() {
        return SDK_VERSION;
    }

    public String getUnionServerSecret() {
        return mUnionServerSecret;
    }

    public boolean isDebugEnable() {
        return mDebugEnable;
    }

    public String getRegisterType() {
        return mRegisterType;
    }

    public String getmSDKTP() {
        return mSDKTP;
    }

    public void setmSDKTP(String sdkTP) {
        mSDKTP = sdkTP;
    }
}

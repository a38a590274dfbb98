/*
 * Facts of this device and install that the SDK reports: the app's version code, the Android
 * release and the IMEI, which is empty where the system does not give it.
 */
package com.galratro.core.common.bean;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class DeviceInfo {
    private static DeviceInfo sInstance;

    private int mVersionCode;
    private String mIMEI = "";

    public static synchronized DeviceInfo getInstance() {
        if (sInstance == null) {
            sInstance = new DeviceInfo();
        }
        return sInstance;
    }

    public void init(Context context) {
        try {
            mVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            mIMEI = imei == null ? "" : imei;
        } catch (Exception e) {
            mIMEI = "";
        }
    }

    public int getVersionCode() {
        return mVersionCode;
    }

    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getIMEI() {
        return mIMEI;
    }
}

/*
 * Stand-in for the Gism (UC) tracker: instead of sending reports to the tracker's server it logs
 * them under the tag "Gism". Reports before init are dropped.
 */
package com.gism.sdk;

import android.util.Log;

import java.util.Map;

public class GismSDK {
    public static final String TAG = "Gism";
    private static GismConfig sConfig;

    public static void init(GismConfig config) {
        sConfig = config;
        Log.i(TAG, "init app=" + config.appID + " name=" + config.appName + " channel=" + config.appChannel);
    }

    public static void debug() {
        Log.i(TAG, "debug on");
    }

    public static void onLaunchApp() {
        report("launch");
    }

    public static void onEvent(Map<String, Object> event) {
        report(event.toString());
    }

    private static void report(String what) {
        if (sConfig == null) {
            Log.e(TAG, "not initialized, dropped " + what);
            return;
        }
        Log.i(TAG, "report " + what + " app=" + sConfig.appID);
    }
}

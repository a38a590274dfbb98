/*
 * Stand-in for the Kuaishou ad tracker: instead of sending reports to the tracker's server it
 * logs them under the tag "Kuaishou". Reports before init are dropped.
 */
package com.kuaishou.tracker;

import android.content.Context;
import android.util.Log;

public class KsTracker {
    public static final String TAG = "Kuaishou";
    private static String sAppId;

    public static void init(Context context, String appId, String appName, String channel) {
        sAppId = appId;
        Log.i(TAG, "init app=" + appId + " name=" + appName + " channel=" + channel);
    }

    public static void onActivate() {
        report("activate");
    }

    public static void onRegister() {
        report("register");
    }

    private static void report(String what) {
        if (sAppId == null) {
            Log.e(TAG, "not initialized, dropped " + what);
            return;
        }
        Log.i(TAG, "report " + what + " app=" + sAppId);
    }
}

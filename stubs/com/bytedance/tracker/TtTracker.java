/*
 * Stand-in for the Toutiao ad tracker: instead of sending reports to the tracker's server it logs
 * them under the tag "Toutiao".
 */
package com.bytedance.tracker;

import android.content.Context;
import android.util.Log;

public class TtTracker {
    public static final String TAG = "Toutiao";

    public static void onRegister(Context context, String method, boolean success) {
        Log.i(TAG, "report register method=" + method + " success=" + success + " package=" + context.getPackageName());
    }
}

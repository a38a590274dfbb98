/*
 * Debug and error logging for the H5 shell under the tag H5Game.
 */
package com.galratro.h5shellsdk.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "H5Game";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}

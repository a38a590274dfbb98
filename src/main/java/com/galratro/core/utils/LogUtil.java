/*
 * Debug logging under the tag ZKSDK. AccountManager logs each account answer body through it.
 */
package com.galratro.core.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "ZKSDK";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}

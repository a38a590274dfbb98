/*
 * Info logging under the tag Game.
 */
package com.pelvero.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "Game";

    public static void i(String format, Object... args) {
        // Formatting runs only when arguments are given, so a lone message that contains % is
        // logged unchanged.
        Log.i(TAG, args.length == 0 ? format : String.format(format, args));
    }
}

/*
 * Current time as whole seconds in text; the integer division drops the milliseconds.
 */
package com.galratro.core.utils;

public class TimeUtil {

    /**
     * Seconds since the epoch.
     */
    public static String unixTimeString() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}

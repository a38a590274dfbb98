package com.galratro.core.utils;

import android.content.Context;

import com.bytedance.tracker.TtTracker;

/**
 * Reports events to the Toutiao tracker.
 */
public class JrttUtil {

    /**
     * Title:        setRegister
     * Description:  上报头条注册事件
     */
    public static void setRegister(Context context) {
        TtTracker.onRegister(context, "mobile", true);
    }
}

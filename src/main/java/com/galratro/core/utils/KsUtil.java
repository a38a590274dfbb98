/*
 * Wraps the Kuaishou tracker for the kuaishou media channel: init configures it from an app id,
 * name and channel, and the set methods report activation and registration. Each report runs
 * only once init has set the tracker up.
 */
package com.galratro.core.utils;

import android.app.Activity;

import com.kuaishou.tracker.KsTracker;

public class KsUtil {
    private static Boolean isInit = false;

    public static void init(Activity activity, String appID, String appName, String appChannel) {
        KsTracker.init(activity.getApplication(), appID, appName, appChannel);
        isInit = true;
    }

    public static void setActivate() {
        if (isInit) {
            KsTracker.onActivate();
        }
    }

    public static void setRegister() {
        if (isInit) {
            KsTracker.onRegister();
        }
    }
}

/*
 * The game's push centre: tells whether the app has notifications showing, and takes messages on
 * the main thread; message 3 removes the app's notifications and closes the game activity.
 */
package com.pelvero.notification;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class PushNotificationCenter {
    public static final int MSG_REMOVE_ALL_AND_CLOSE = 3;

    private static Activity sActivity;
    private static Handler sHandler;

    public static void initContext(Activity activity) {
        sActivity = activity;
        sHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == MSG_REMOVE_ALL_AND_CLOSE) {
                    notificationManager().cancelAll();
                    sActivity.finish();
                    return true;
                }
                return false;
            }
        });
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) sActivity.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static boolean haveRemoveAll() {
        return notificationManager().getActiveNotifications().length > 0;
    }

    public static void sendMessage(int what, String data) {
        sHandler.obtainMessage(what, data).sendToTarget();
    }
}

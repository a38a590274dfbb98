/*
 * Stand-in for the Unity engine's player view (the engine is not part of this project). It is a
 * plain FrameLayout that the activity shows; UnitySendMessage logs, under the tag "Unity", what
 * the game's object would receive, so a run can read it.
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static final String TAG = "Unity";

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, gameObject + "." + method + " " + message);
    }
}

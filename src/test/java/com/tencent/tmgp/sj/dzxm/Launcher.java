/*
 * Starts each program in Robolectric with the StandInServer running and prints what it got instead
 * of asserting. unity prints every message sent to the game and the splash animation's state. h5
 * prints H5GameActivity's isInit flag, its web view's last loaded URL and the message of a dialog
 * still showing.
 */
package com.tencent.tmgp.sj.dzxm;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import com.galratro.h5shellsdk.H5GameActivity;
import com.pelvero.fxzk.ysdk.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts a program in its host here, Robolectric, with the stand-in server running, and prints
 * what the host got. Left out of the test run; the README's start commands run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void unity() {
        Host.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the main-thread work queued during start-up, so its messages are logged
        // before they are printed.
        shadowOf(Looper.getMainLooper()).idle();
        for (String message : Host.unityMessages()) {
            System.out.println("Unity received: " + message);
        }
        ViewGroup player = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < player.getChildCount(); i++) {
            if (player.getChildAt(i).getBackground() instanceof AnimationDrawable) {
                AnimationDrawable splash = (AnimationDrawable) player.getChildAt(i).getBackground();
                System.out.println("Splash shown: " + splash.getNumberOfFrames() + " frames, running " + splash.isRunning());
            }
        }
    }

    @Test
    public void h5() {
        Host.server();
        H5GameActivity activity = Robolectric.buildActivity(H5GameActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // getView on the com.tencent.smtt WebView is cast to the platform WebView, so
        // Robolectric's shadow can report the last loaded URL.
        android.webkit.WebView view = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) activity.findViewById(R.id.wv_h5)).getView();
        System.out.println("isInit: " + H5GameActivity.isInit);
        System.out.println("WebView loaded: " + shadowOf(view).getLastLoadedUrl());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // getLatestAlertDialog gives null when no dialog was shown, and a dismissed dialog is
        // skipped.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog shown: " + shadowOf(dialog).getMessage());
        }
    }
}

/*
 * Builds a loading dialog but does not show it; the caller chooses whether back can dismiss it and
 * must call show.
 */
package com.galratro.h5shellsdk.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

public class DialogUtil {

    /**
     * The loading dialog: a spinner with the message.
     */
    public static Dialog createDialog(Context context, boolean cancelable, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        return dialog;
    }
}

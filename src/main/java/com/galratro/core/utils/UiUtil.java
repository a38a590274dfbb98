/*
 * Small UI helpers of the account pages: password visibility, the empty-field check, the one
 * progress dialog and toasts. The hide and toast-on-UI-thread calls may come from OkHttp's thread.
 */
package com.galratro.core.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.Toast;

public class UiUtil {
    /**
     * At most one progress dialog exists at a time. Showing one first dismisses the old one, and
     * hide clears the field so a second hide does nothing.
     */
    private static ProgressDialog sProgressDialog;

    public static void setPasswordVisibility(boolean visible, EditText editText) {
        editText.setTransformationMethod(visible
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Puts the cursor after the last character whether the text is now shown or masked.
        editText.setSelection(editText.getText().length());
    }

    public static boolean validateInput(Context context, String account, String password) {
        // TextUtils.isEmpty treats null and "" alike, while whitespace-only input passes. On
        // failure the toast is shown directly, so this must run on the main thread.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            showShortToast(context, "账号或密码不能为空");
            return false;
        }
        return true;
    }

    public static void showProgressDialog(Context context) {
        // Builds and shows the dialog directly, so callers must be on the main thread, unlike
        // hideProgressDialog.
        hide();
        sProgressDialog = new ProgressDialog(context);
        sProgressDialog.setMessage("请稍候...");
        // Not cancelable, so the dialog stays until hideProgressDialog runs, for example from an
        // account callback.
        sProgressDialog.setCancelable(false);
        sProgressDialog.show();
    }

    public static void hideProgressDialog(Context context) {
        // Routed to the main thread because callers may be on OkHttp's thread, while the dialog
        // must be dismissed on the thread that owns it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hide();
            }
        });
    }

    private static void hide() {
        if (sProgressDialog != null) {
            sProgressDialog.dismiss();
            sProgressDialog = null;
        }
    }

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showShortToastOnUiThread(final Context context, final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showShortToast(context, msg);
            }
        });
    }

    private static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once. From any other thread it is posted and
        // runs later, so the caller returns before the dialog is gone or the toast is shown.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}

package com.sdk.invoke;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galratro.ui2.activity.FragmentContainerActivity;

/**
 * Opens the union SDK's pages in FragmentContainerActivity.
 */
public class InvokeUi {

    public static void invokeFragmentCommonContainer(Context context, int page) {
        Intent intent = pageIntent(context, page);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the page for a result, which the calling activity receives under requestCode.
     */
    public static void invokeFragmentCommonContainer(Context context, int page, int requestCode) {
        ((Activity) context).startActivityForResult(pageIntent(context, page), requestCode);
    }

    private static Intent pageIntent(Context context, int page) {
        return new Intent(context, FragmentContainerActivity.class).putExtra(FragmentContainerActivity.EXTRA_PAGE, page);
    }
}

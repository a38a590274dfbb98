package com.galratro.core.res;

import android.content.Context;

/**
 * Finds the SDK's resources by name in the app's package.
 */
public class UIManager {

    public static int getLayout(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getID(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}

/*
 * Stand-in for the com.zkyouxi.permission library: a PermissionUtil holds the context and the
 * listener it was built with.
 */
package com.zkyouxi.permission;

import android.content.Context;

public class PermissionUtil {
    private final Context mContext;
    private final AbsPermissionListener mListener;

    private PermissionUtil(Builder builder) {
        mContext = builder.context;
        mListener = builder.listener;
    }

    public static class Builder {
        private Context context;
        private AbsPermissionListener listener;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder setListener(AbsPermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public PermissionUtil build() {
            return new PermissionUtil(this);
        }
    }
}

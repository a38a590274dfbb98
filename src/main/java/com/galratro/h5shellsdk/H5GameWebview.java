package com.galratro.h5shellsdk;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The game's WebView: JavaScript is on, and the page reaches the SDK through the H5GameJsImpl
 * bridge registered here under JS_INTERFACE_NAME.
 */
public class H5GameWebview extends WebView {
    public static final String JS_INTERFACE_NAME = "zkH5game";

    public H5GameWebview(Context context) {
        super(context);
        init();
    }

    public H5GameWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        H5GameJsImpl jsImpl = new H5GameJsImpl();
        jsImpl.setWebView(this);
        addJavascriptInterface(jsImpl, JS_INTERFACE_NAME);
    }
}

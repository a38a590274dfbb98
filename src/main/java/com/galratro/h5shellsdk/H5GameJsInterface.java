package com.galratro.h5shellsdk;

import com.tencent.smtt.sdk.WebView;

/**
 * Base of the JavaScript bridge: the WebView whose page calls it and gets the callbacks.
 */
public abstract class H5GameJsInterface {
    protected WebView mWebView;

    public void setWebView(WebView webView) {
        mWebView = webView;
    }
}

/*
 * post turns each map value into text and sends it as a URL-encoded form body. enqueue returns at
 * once, and the callback fires later on OkHttp's thread.
 */
package com.galratro.core.utils;

import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Form POSTs on one shared OkHttpClient; the answer goes to the callback on OkHttp's thread.
 */
public class HttpUtil {
    private static HttpUtil sInstance;
    private final OkHttpClient mClient = new OkHttpClient();

    public static synchronized HttpUtil getInstance() {
        if (sInstance == null) {
            sInstance = new HttpUtil();
        }
        return sInstance;
    }

    public void post(String url, Map<String, Object> params, Callback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // String.valueOf makes a null value the text "null" rather than an empty field.
            form.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        mClient.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(callback);
    }
}

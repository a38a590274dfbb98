/*
 * Stand-in for the Gism (UC) tracker's events: a named event with its fields.
 */
package com.gism.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class GismEventBuilder {
    private final Map<String, Object> mEvent = new LinkedHashMap<>();

    private GismEventBuilder(String name) {
        mEvent.put("event", name);
    }

    public static GismEventBuilder onRegisterEvent() {
        return new GismEventBuilder("register");
    }

    public static GismEventBuilder onPayEvent() {
        return new GismEventBuilder("pay");
    }

    public GismEventBuilder isRegisterSuccess(boolean success) {
        mEvent.put("success", success);
        return this;
    }

    public GismEventBuilder registerType(String type) {
        mEvent.put("type", type);
        return this;
    }

    public GismEventBuilder isPaySuccess(boolean success) {
        mEvent.put("success", success);
        return this;
    }

    public GismEventBuilder payAmount(float amount) {
        mEvent.put("amount", amount);
        return this;
    }

    public Map<String, Object> build() {
        return mEvent;
    }
}

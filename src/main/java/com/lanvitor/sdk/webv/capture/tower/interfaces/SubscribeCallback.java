package com.lanvitor.sdk.webv.capture.tower.interfaces;

import java.util.Map;

/**
 * Gets the page's call of a subscribed bridge, with its parameters.
 */
public interface SubscribeCallback {
    void call(Map<String, String> params);
}

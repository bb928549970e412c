package com.lanvitor.sdk.webv.capture.tower.interfaces;

import java.util.Map;

/**
 * What a page's JS bridge offers the capture plugin: it subscribes the plugin's bridges and answers
 * them, between the page's onCreate and onDestroy.
 */
public interface ITowerEmulation {

    void onCreate();

    void onDestroy();

    void subscribe(String bridge, SubscribeCallback callback);

    void setResult(String bridge, Map<String, Object> result);
}

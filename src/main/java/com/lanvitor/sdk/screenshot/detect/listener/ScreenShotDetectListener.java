package com.lanvitor.sdk.screenshot.detect.listener;

import java.util.Map;

/**
 * Hears a screenshot: its file path, and the source ("type"), the screen in front ("activity"),
 * its "title" and "intent".
 */
public interface ScreenShotDetectListener {
    void onDetect(String path, Map<String, Object> extra);
}

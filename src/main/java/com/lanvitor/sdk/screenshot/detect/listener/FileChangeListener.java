package com.lanvitor.sdk.screenshot.detect.listener;

/**
 * Hears a file event (FileObserver's event bits) of a watched folder, with the file's path.
 */
public interface FileChangeListener {
    void onEvent(int event, String path);
}

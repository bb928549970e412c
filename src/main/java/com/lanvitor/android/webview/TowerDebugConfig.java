package com.lanvitor.android.webview;

/**
 * Debug hook of the Tower library: a listener (the debug panel's environment plugin) may rewrite
 * every URL a Tower page loads.
 */
public class TowerDebugConfig {

    private static OnProcessUrlListener onProcessUrlListener;

    public static void setOnProcessUrlListener(OnProcessUrlListener listener) {
        onProcessUrlListener = listener;
    }

    static String processUrl(String url) {
        return onProcessUrlListener == null ? url : onProcessUrlListener.onProcess(url);
    }

    public interface OnProcessUrlListener {
        String onProcess(String url);
    }
}

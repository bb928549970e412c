package com.lanvitor.apps.destiny.utils;

import android.util.Log;

/**
 * Logs under one tag, only when UtilSDK was started in debug.
 */
public class LogUtil {
    private static final String TAG = "destiny";

    public static void d(String msg) {
        if (UtilSDK.isDEBUG()) {
            Log.d(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (UtilSDK.isDEBUG()) {
            Log.i(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (UtilSDK.isDEBUG()) {
            Log.e(TAG, msg);
        }
    }
}

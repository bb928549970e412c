/*
 * Sends this library's log lines to the Android log under one tag.
 */
package com.lanvitor.fengche.lib.car.util;

import android.util.Log;

/**
 * Logs the problems this library recovers from.
 */
public class CarLibLogger {
    private static final String TAG = "CarLib";

    public static void printError(Throwable e) {
        // String.valueOf turns a null message into the text "null", so the log call always gets a
        // non-null message.
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }

    public static void printWarn(String message) {
        Log.w(TAG, message);
    }

    public static void printWarn(Throwable e) {
        Log.w(TAG, e);
    }
}

/*
 * One shared logger that writes debug lines under a single tag, so all of the web view's log
 * output can be filtered together.
 */
package com.lanvitor.fengche.android.sdk.basicwebview.logger;

import android.util.Log;

/**
 * The basic web view's debug log.
 */
public class BasicLogger {

    private static final BasicLogger INSTANCE = new BasicLogger();
    private static final String TAG = "BasicWebView";

    public static BasicLogger instance() {
        return INSTANCE;
    }

    public void d(String message) {
        Log.d(TAG, message);
    }
}

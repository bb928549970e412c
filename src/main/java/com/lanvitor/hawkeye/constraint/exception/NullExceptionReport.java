/*
 * Fallback reporter that writes each exception to the Android error log with an empty message.
 */
package com.lanvitor.hawkeye.constraint.exception;

import android.util.Log;

/**
 * 空的异常收集器
 */

public class NullExceptionReport implements ExceptionReport {

    private static final String TAG = "NullExceptionReport";

    @Override
    public void report(Exception e) {
        Log.e(TAG, "", e);
    }
}

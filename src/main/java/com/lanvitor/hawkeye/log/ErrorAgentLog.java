/*
 * Writes only errors to Android's Log, using HAWKEYE when no tag is given. The debug, verbose,
 * info and warning calls fall through to the no-op methods inherited from NullAgentLog.
 */
package com.lanvitor.hawkeye.log;

import android.util.Log;

public class ErrorAgentLog extends NullAgentLog {

    private static final String TAG = "HAWKEYE";

    @Override
    public void error(String msg) {
        Log.e(TAG, msg);
    }

    @Override
    public void error(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }

    @Override
    public void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    @Override
    public void error(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}

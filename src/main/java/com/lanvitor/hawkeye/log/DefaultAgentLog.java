/*
 * Sends every level straight to Android's Log. Calls without a tag use the fixed HAWKEYE tag, and
 * tagged calls pass the caller's tag through unchanged. AgentLogManager starts with this sink, so
 * output reaches logcat unless another sink is set.
 */
package com.lanvitor.hawkeye.log;

import android.util.Log;

public class DefaultAgentLog implements AgentLog {

    /**
     * This is the shared tag for messages logged without an explicit tag, so all of them can be
     * filtered together.
     */
    private static final String TAG = "HAWKEYE";

    @Override
    public void debug(String msg) {
        Log.d(TAG, msg);
    }

    @Override
    public void verbose(String msg) {
        Log.v(TAG, msg);
    }

    @Override
    public void info(String msg) {
        Log.i(TAG, msg);
    }

    @Override
    public void warning(String msg) {
        Log.w(TAG, msg);
    }

    @Override
    public void error(String msg) {
        Log.e(TAG, msg);
    }

    @Override
    public void error(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }

    /**
     * The tagged variants skip the HAWKEYE tag entirely, so filtering on that tag will not show
     * these messages.
     */
    @Override
    public void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    @Override
    public void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void warning(String tag, String msg) {
        Log.w(tag, msg);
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

/*
 * Writes the upgrade's info messages to the Android log, tagged Prome.
 */
package com.lanvitor.android.sdk.prome.utils;

import android.util.Log;

/**
 * The upgrade's log.
 */
public final class PromeLog {
    private PromeLog() {
    }

    public static void i(String message) {
        Log.i("Prome", message);
    }
}

/*
 * Posts runnables to the main looper's queue, where they run in posting order after work already
 * queued.
 */
package com.lanvitor.android.sdk.dataupload.upload.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public class MainHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}

package com.lanvitor.android.sdk.scan_identitylib.utils;

import android.os.Handler;
import android.os.Looper;

import com.lanvitor.android.sdk.sdkbase.Sdk;

/**
 * The scan screen's UI helpers: the main thread's handler, the screen width and the host app's
 * strings.
 */
public class UIUtils {
    private static Handler sHandler;

    /** Makes the main thread's handler; call it on the main thread before runOnRightThread. */
    public static void initHandler() {
        if (sHandler == null) {
            sHandler = new Handler(Looper.getMainLooper());
        }
    }

    /** Runs the task now on the main thread, or posts it there from another thread. */
    public static void runOnRightThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sHandler.post(runnable);
        }
    }

    public static int getScreenWidth() {
        return Sdk.getHostInfo().getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    public static String getStringRes(int id) {
        return Sdk.getHostInfo().getApplication().getString(id);
    }
}

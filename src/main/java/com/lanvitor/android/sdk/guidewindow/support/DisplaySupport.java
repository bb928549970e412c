package com.lanvitor.android.sdk.guidewindow.support;

import android.app.Application;

/**
 * The page callbacks through which the guide window is shown; "don't remind me" takes them away.
 */
public final class DisplaySupport {
    private static Application application;
    private static Application.ActivityLifecycleCallbacks callbacks;

    private DisplaySupport() {
    }

    public static void unregisterActivityLifecycleCallbacks() {
        if (application != null && callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        callbacks = null;
    }
}

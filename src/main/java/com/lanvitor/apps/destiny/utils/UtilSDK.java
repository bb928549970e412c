/*
 * Keeps a process-wide Application context and debug flag in static fields. init sets them, and
 * getContext and isDEBUG read them; getContext returns null until init has run.
 */
package com.lanvitor.apps.destiny.utils;

import android.app.Application;
import android.content.Context;

public class UtilSDK {

    private static Context context;
    private static boolean debug = false;

    public static void init(Application application) {
        // The one-argument form leaves debug false.
        init(application, false);
    }

    public static void init(Application application, boolean debug) {
        UtilSDK.context = application;
        UtilSDK.debug = debug;
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isDEBUG() {
        return debug;
    }

}

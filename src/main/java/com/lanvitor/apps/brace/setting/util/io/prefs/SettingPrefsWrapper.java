/*
 * Holds two app-wide preference stores, both built by a single init call from one context: one
 * named after the package, the other under the first-launch config name.
 */
package com.lanvitor.apps.brace.setting.util.io.prefs;

import android.content.Context;

public class SettingPrefsWrapper {
    private static final String firstLaunchConfigName = "firstLaunchConfig";
    private static Prefs defaultPrefs;
    private static Prefs firstLaunchPrefs;

    public static Prefs getDefaultPrefsInstance() {
        return defaultPrefs;
    }

    public static Prefs getFirstLaunchValuePrefsInstance() {
        return firstLaunchPrefs;
    }

    /**
     * Must run before either getter is used, since both return null until then; calling it again
     * replaces both instances.
     */
    public static void init(Context context) {
        defaultPrefs = new Prefs.Builder()
                .setContext(context)
                .setMode(Context.MODE_PRIVATE)
                .setPrefsName(context.getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();

        firstLaunchPrefs = new Prefs.Builder()
                .setContext(context)
                .setPrefsName(firstLaunchConfigName)
                .setMode(Context.MODE_PRIVATE)
                .setUseDefaultSharedPreference(true)
                .build();
    }
}

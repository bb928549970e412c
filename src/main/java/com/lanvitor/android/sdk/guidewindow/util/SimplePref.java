/*
 * Thin wrapper over a named private SharedPreferences file of the host application. Each
 * getInstance call makes a new wrapper, while the platform hands back the same preferences for the
 * same name.
 */
package com.lanvitor.android.sdk.guidewindow.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvitor.android.sdk.sdkbase.Sdk;

/**
 * A preferences file of the host app, by name.
 */
public final class SimplePref {
    private final SharedPreferences prefs;

    private SimplePref(String name) {
        prefs = Sdk.getHostInfo().getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SimplePref getInstance(String name) {
        return new SimplePref(name);
    }

    public void putEx(String key, boolean value) {
        // apply writes to disk in the background; the new value can be read at once.
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }
}

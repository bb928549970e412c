/*
 * Wraps one private SharedPreferences file. Each put is its own edit, finished with apply, so a
 * get sees the value at once while the disk write happens later.
 */
package com.lanvitor.apps.destiny.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named SharedPreferences file with typed put and get.
 */
public class Spf {
    private final SharedPreferences preferences;

    public Spf(Context context, String fileName) {
        preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String get(String key, String def) {
        return preferences.getString(key, def);
    }

    /**
     * A key stored as a String makes getBoolean throw ClassCastException, rather than return def.
     */
    public boolean get(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }
}

/*
 * A thin layer over two private SharedPreferences files that share one writer. The writer picks
 * the stored type from the value's runtime class. The reader picks the type from the default's
 * class and reads only the main file, so values put in the cache file are never read back here.
 * Booleans, ints and longs keep their type; anything else is stored as its String.valueOf form.
 */
package com.lanvitor.android.sdk.wallet.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The wallet's flow settings (the entrance that started a flow), and a cache file for the steps
 * of one flow.
 */
public final class SharedPreferencesUtils {
    private static final String FILE = "wallet_params";
    private static final String CACHE_FILE = "wallet_cache_params";

    private SharedPreferencesUtils() {
    }

    public static void setParam(Context context, String key, Object value) {
        put(context.getSharedPreferences(FILE, Context.MODE_PRIVATE), key, value);
    }

    public static void setCacheParam(Context context, String key, Object value) {
        put(context.getSharedPreferences(CACHE_FILE, Context.MODE_PRIVATE), key, value);
    }

    /** The stored value, of the default's type; the default when none is stored. */
    public static Object getParam(Context context, String key, Object defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        if (defaultValue instanceof Boolean) {
            // Reading a key with a default of another type than the one stored makes
            // SharedPreferences throw ClassCastException, so writer and reader must agree on the
            // type.
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        }
        // Any other default falls through to a string read. A Float stored as "1.5" and read with
        // the default 0f comes back as the String "1.5", not as a Float.
        return preferences.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }

    private static void put(SharedPreferences preferences, String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // A null value stores a null string, and SharedPreferences treats that as removing the
            // key.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // apply writes to disk in the background, but a getParam made right after already sees the
        // new value in memory.
        editor.apply();
    }
}

/*
 * Stores strings in one private SharedPreferences file, opened by init from the host application.
 */
package com.lanvitor.android.sdk.library.poster.util.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvitor.android.sdk.sdkbase.Sdk;

/**
 * The poster SDK's small string cache (search history), kept in its own preferences.
 */
public class CacheDataUtil {

    /**
     * Null until init runs; before that, reads return the default and writes are dropped.
     */
    private static SharedPreferences preferences;

    public static void init() {
        preferences = Sdk.getHostInfo().getApplication().getSharedPreferences("creative_posters", Context.MODE_PRIVATE);
    }

    public static String getCacheData(String key, String defaultValue) {
        return preferences == null ? defaultValue : preferences.getString(key, defaultValue);
    }

    public static void putCacheData(String key, String value) {
        if (preferences != null) {
            // apply commits asynchronously, yet a read right after still sees the new value.
            preferences.edit().putString(key, value).apply();
        }
    }
}

/*
 * Static helpers over one SharedPreferences file named "perpetual_pref", opened from the App
 * instance on first use and cached. The put methods store a string or boolean under a key, and the
 * get methods read it back with a default.
 */
package com.lanvitor.apps.brace.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvitor.apps.brace.app.App;

/**
 * @file: SharePref
 * @Description: share系列依赖使用
 */

public class SharePref {

    private final static String prefName = "perpetual_pref";
    private static SharedPreferences prefs;

    public static SharedPreferences getInstance() {
        if (null == prefs) {
            prefs = App.getInstance().getSharedPreferences(prefName, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /**
     * Here prefName is the key inside the file, shadowing the static file name; apply updates
     * memory at once and writes to disk asynchronously.
     */
    public static void putPrefData(String prefName, String prefData) {
        SharedPreferences.Editor editor = getInstance().edit();
        // - 在下方执行存储操作 -
        editor.putString(prefName, prefData);
        editor.apply();
    }

    public static void putPrefData(String prefName, boolean prefData) {
        SharedPreferences.Editor editor = getInstance().edit();
        // - 在下方执行存储操作 -
        editor.putBoolean(prefName, prefData);
        editor.apply();
    }

    public static String getPrefData(String prefName, String def) {
        return getInstance().getString(prefName, def);
    }

    public static boolean getPrefData(String prefName, boolean def) {
        return getInstance().getBoolean(prefName, def);
    }

}

package com.lanvitor.android.webview.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Tower library's preferences: whether the H5 package downloaded into the files folder replaces
 * the one in the assets.
 */
public class SpfTower {

    private static final String KEY_LOCAL_H5 = "local_h5";
    private static SpfTower instance;
    private final SharedPreferences preferences;

    private SpfTower(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("tower", Context.MODE_PRIVATE);
    }

    public static synchronized SpfTower getInstance(Context context) {
        if (instance == null) {
            instance = new SpfTower(context);
        }
        return instance;
    }

    public void setLocalH5(boolean localH5) {
        preferences.edit().putBoolean(KEY_LOCAL_H5, localH5).apply();
    }

    public boolean isLocalH5() {
        return preferences.getBoolean(KEY_LOCAL_H5, false);
    }
}

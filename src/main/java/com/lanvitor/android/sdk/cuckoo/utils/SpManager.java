/*
 * Keeps Cuckoo's settings in a private preferences file named "cuckoo" behind a lazily made
 * singleton. The shake and screenshot switches read true until they are set. The track id key is
 * visible to this package, so LogUploadUtils can write it through prefs().
 */
package com.lanvitor.android.sdk.cuckoo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvitor.android.sdk.cuckoo.Cuckoo;

/**
 * Cuckoo's switches (feedback by shaking, by screenshot; both on at first) and the last track id.
 */
public final class SpManager {
    private static final String KEY_SHAKE = "shake_enable";
    private static final String KEY_CAPTURE = "capture_enable";
    static final String KEY_TRACK_ID = "track_id";
    private static SpManager instance;
    private final SharedPreferences prefs;

    private SpManager(Context context) {
        prefs = context.getSharedPreferences("cuckoo", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two first callers build only one instance; Cuckoo.getApplication() must
     * return a context by then.
     */
    public static synchronized SpManager getInstance() {
        if (instance == null) {
            instance = new SpManager(Cuckoo.getApplication());
        }
        return instance;
    }

    public boolean getShakeEnable() {
        return prefs.getBoolean(KEY_SHAKE, true);
    }

    public void setShakeEnable(boolean enable) {
        // apply() updates memory at once and writes the file in the background.
        prefs.edit().putBoolean(KEY_SHAKE, enable).apply();
    }

    public boolean getCaptureEnable() {
        return prefs.getBoolean(KEY_CAPTURE, true);
    }

    public void setCaptureEnable(boolean enable) {
        prefs.edit().putBoolean(KEY_CAPTURE, enable).apply();
    }

    SharedPreferences prefs() {
        return prefs;
    }
}

/*
 * Prefs instances come only from Builder, which picks the backing SharedPreferences once. Each
 * method then reads that store directly, or opens an editor for a single change and applies it.
 * Reads in the same process see a put at once, while apply reports no result to the caller.
 */
package com.lanvitor.apps.brace.setting.util.io.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * A preference store: the app's default SharedPreferences, or the named file, as the Builder says.
 * Writes are applied at once in memory and saved in the background.
 */
public class Prefs {
    /**
     * Chosen once in build, and every get and put of this instance goes to it.
     */
    private final SharedPreferences preferences;

    private Prefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // A fresh editor per call means each put is its own commit, so three puts are three
        // separate saves.
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * Empties the whole store, including keys this class never wrote.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }

    public static class Builder {
        private Context context;
        private String prefsName;
        /**
         * Used only for a named file; the default preferences ignore it.
         */
        private int mode = Context.MODE_PRIVATE;
        /**
         * When true, prefsName and mode are ignored.
         */
        private boolean useDefaultSharedPreference;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setPrefsName(String prefsName) {
            this.prefsName = prefsName;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setUseDefaultSharedPreference(boolean useDefaultSharedPreference) {
            this.useDefaultSharedPreference = useDefaultSharedPreference;
            return this;
        }

        /**
         * setContext must come first; with a null context both branches throw
         * NullPointerException.
         */
        public Prefs build() {
            return new Prefs(useDefaultSharedPreference
                    ? PreferenceManager.getDefaultSharedPreferences(context)
                    : context.getSharedPreferences(prefsName, mode));
        }
    }
}

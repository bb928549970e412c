/*
 * Wraps the private SharedPreferences file "env_config" as a lazily created singleton whose
 * preferences and single shared editor live in static fields. Every typed put writes through that
 * editor and commits synchronously, so the value is on disk when the call returns. Getters read
 * straight from the preferences with a caller-given default. The site, rent, consumer and H5
 * helpers fix the key, while putServer and getServer accept any key.
 */
package com.lanvitor.android.envplugin.data.spf;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * <p>
 *  存储基础环境服务器地址
 */
public class SpfEnvConfig {
    private static final String PREF_FILE_NAME = "env_config";
    private static final String KEY_SITE_SERVER = "site_server";
    private static final String KEY_RENT_SERVER = "rent_server";
    private static final String KEY_CONSUMER_SERVER = "consumer_server";
    private static final String KEY_H5_SERVER = "h5_server";

    private static SpfEnvConfig instance;

    private static SharedPreferences preferences;

    /**
     * One editor for every write; edits made through getEditor and not yet committed are also
     * written by the next put, remove or clear.
     */
    private static SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    private SpfEnvConfig(Context context) {
        preferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static SpfEnvConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (SpfEnvConfig.class) {
                if (instance == null) {
                    instance = new SpfEnvConfig(context);
                }
            }
        }
        return instance;
    }

    public void putServer(String key ,String value) {
        put(key, value);
    }
    public String getServer(String key) {
        // A missing key reads as the empty string rather than null.
        return get(key, "");
    }


    public void putSiteServer(String server) {
        put(KEY_SITE_SERVER, server);
    }
    public String getSiteServer() {
        return get(KEY_SITE_SERVER, "");
    }

    public void putRentServer(String server) {
        put(KEY_RENT_SERVER, server);
    }
    public String getRentServer() {
        return get(KEY_RENT_SERVER, "");
    }

    public void putConsumerServer(String server) {
        put(KEY_CONSUMER_SERVER, server);
    }
    public String getConsumerServer() {
        return get(KEY_CONSUMER_SERVER, "");
    }

    public void putH5Server(String server) {
        put(KEY_H5_SERVER, server);
    }
    public String getH5Server() {
        return get(KEY_H5_SERVER, "");
    }



    public  void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    /**
     * Each put overload commits at once on the calling thread, so a series of puts causes one disk
     * write per call.
     */
    public  void put(String key, String object) {
        editor.putString(key, object);
        editor.commit();
    }

    public  void put(String key, int object) {
        editor.putInt(key, object);
        editor.commit();
    }

    public  void put(String key, long object) {
        editor.putLong(key, object);
        editor.commit();
    }

    public  void put(String key, boolean object) {
        editor.putBoolean(key, object);
        editor.commit();
    }

    public  void commit() {
        editor.commit();
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background without
     * reporting failure.
     */
    public  void commitAsync() {
        editor.apply();
    }

    /**
     * If the key holds a value of another type, SharedPreferences throws ClassCastException
     * instead of returning the default.
     */
    public  String get(String key, String defaultObject) {
        return preferences.getString(key, defaultObject);
    }

    public  int get(String key, int defaultObject) {
        return preferences.getInt(key, defaultObject);
    }

    public  long get(String key, long defaultObject) {
        return preferences.getLong(key, defaultObject);
    }

    public  boolean get(String key, boolean defaultObject) {
        return preferences.getBoolean(key, defaultObject);
    }

    public  float get(String key, float defaultObject) {
        return preferences.getFloat(key, defaultObject);
    }

    public  boolean contains(String key) {
        return preferences.contains(key);
    }

    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    /**
     * Removes every key in "env_config", not only the server keys defined here.
     */
    public  void clear() {
        editor.clear();
        editor.commit();
    }

}

/*
 * Keeps small string values in the private preferences file edit_image_list_sp through one
 * process-wide instance built from the first caller's Context; later Contexts are ignored. Writes
 * go through a single editor made once in the constructor and are committed synchronously. The two
 * clear methods wipe the whole file but restore whichever of the tip and arrow_animate flags were
 * set. clearCacheKeepRequestCode also restores request_code.
 */
package com.lanvitor.android.sdk.vehicledelivery.sharedPreferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class Spf {
    public static String SHARED_PREFERENCES_NAME = "edit_image_list_sp";

    private SharedPreferences mSpf;

    private static SharedPreferences.Editor mEditor;

    private static Spf mSpfInstance;


    @SuppressLint("CommitPrefEdits")
    private Spf(Context context) {

        mSpf = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);

        mEditor = mSpf.edit();
    }

    public static Spf getSpfInstance(Context context) {
        if (mSpfInstance == null) {
            synchronized (Spf.class) {
                if (mSpfInstance == null) {
                    mSpfInstance = new Spf(context);
                }
            }
        }
        return mSpfInstance;
    }

    public void put(String key, String value) {
        mEditor.putString(key, value);
        mEditor.commit();
    }

    /**
     * value is the default returned when key is absent.
     */
    public String get(String key, String value) {
        return mSpf.getString(key, value);
    }

    public void clearCache() {

        // The flags must be read before clear, which removes them, and they are rewritten with
        // fixed values rather than their old ones. Example: {tip:"x", img:"a"} leaves
        // {tip:"showed"}.
        if (!TextUtils.isEmpty(get("tip", "")) && !TextUtils.isEmpty(get("arrow_animate", ""))) {

            mEditor.clear();
            mEditor.commit();

            put("tip", "showed");
            put("arrow_animate","arrow_animate");

        } else if (!TextUtils.isEmpty(get("tip", ""))) {

            mEditor.clear();
            mEditor.commit();

            put("tip", "showed");

        } else if (!TextUtils.isEmpty(get("arrow_animate", ""))) {

            mEditor.clear();
            mEditor.commit();

            put("arrow_animate", "arrow_animate");

        } else {

            mEditor.clear();
            mEditor.commit();

        }

    }

    public void clearCacheKeepRequestCode() {

        // If request_code was missing, it is written back as an empty string, so after this call
        // the key always exists.
        String requestCode = get("request_code", "");

        if (!TextUtils.isEmpty(get("tip", "")) && !TextUtils.isEmpty(get("arrow_animate", ""))) {

            mEditor.clear();
            mEditor.commit();

            put("tip", "showed");

            put("arrow_animate", "arrow_animate");

            put("request_code", requestCode);

        } else if (!TextUtils.isEmpty(get("tip", ""))) {

            mEditor.clear();
            mEditor.commit();

            put("tip", "showed");

            put("request_code", requestCode);

        } else if (!TextUtils.isEmpty(get("arrow_animate", ""))) {

            mEditor.clear();
            mEditor.commit();

            put("arrow_animate", "arrow_animate");

            put("request_code", requestCode);

        } else {

            mEditor.clear();
            mEditor.commit();

            put("request_code", requestCode);

        }

    }
}

package com.lanvitor.android.webview.helper.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.lanvitor.apps.destiny.utils.AppUtil;

/**
 * Small helpers of the Tower library: its Gson, its debug log, and the map apps.
 */
public class InternalUtil {

    private static final String TAG = "Tower";
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    /** Opens the installed map app on the keyword. */
    public static void startMapApplication(Context context, String keyword) {
        AppUtil.startMapApplication(context, keyword);
    }
}

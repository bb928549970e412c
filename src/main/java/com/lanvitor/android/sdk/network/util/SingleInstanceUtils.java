/*
 * Holds a single Gson instance for the whole process and hands the same one to every caller.
 */
package com.lanvitor.android.sdk.network.util;

import com.google.gson.Gson;

public class SingleInstanceUtils {
    private static final Gson gson = new Gson();

    public static Gson getGsonInstance() {
        return gson;
    }
}

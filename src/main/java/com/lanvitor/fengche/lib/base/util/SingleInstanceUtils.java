package com.lanvitor.fengche.lib.base.util;

import com.google.gson.Gson;
import com.lanvitor.fengche.fcnetwork.FCNetwork;

import okhttp3.OkHttpClient;

/**
 * 单实例工具类: the Gson and OkHttpClient that the libraries share.
 */
public class SingleInstanceUtils {
    private static volatile Gson gsonInstance;

    private SingleInstanceUtils() {
    }

    public static Gson getGsonInstance() {
        if (gsonInstance == null) {
            synchronized (SingleInstanceUtils.class) {
                if (gsonInstance == null) {
                    gsonInstance = new Gson();
                }
            }
        }
        return gsonInstance;
    }

    /** The app's shared client (FCNetwork's, with the headers the app injects). */
    public static OkHttpClient getOkhttpClientInstance() {
        return FCNetwork.getFCOkHttpClientImp().getOkHttpClientInstance();
    }
}

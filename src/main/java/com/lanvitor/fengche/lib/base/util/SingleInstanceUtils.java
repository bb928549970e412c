package com.lanvitor.fengche.lib.base.util;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

/**
 * 单实例工具类: the Gson and OkHttpClient that the libraries share.
 */
public class SingleInstanceUtils {
    private static volatile Gson gsonInstance;
    private static volatile OkHttpClient okHttpClientInstance;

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

    public static OkHttpClient getOkhttpClientInstance() {
        if (okHttpClientInstance == null) {
            synchronized (SingleInstanceUtils.class) {
                if (okHttpClientInstance == null) {
                    okHttpClientInstance = new OkHttpClient();
                }
            }
        }
        return okHttpClientInstance;
    }
}

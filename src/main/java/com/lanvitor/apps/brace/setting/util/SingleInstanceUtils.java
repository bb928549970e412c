/*
 * Holds a lazily created, process-wide Gson instance behind a static getter; the class cannot be
 * instantiated.
 */
package com.lanvitor.apps.brace.setting.util;

import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * 单实例工具类
 */
public class SingleInstanceUtils {
    private static volatile Gson gsonInstance;
    private static volatile OkHttpClient okHttpClientInstance;
    private static volatile Interceptor secondaryInterceptor;
    private static volatile Interceptor primaryInterceptor;
    private static volatile boolean initialized = false;

    /**
     * Double-checked locking: the lock is taken only while the field is null, and volatile lets
     * other threads see the fully built Gson.
     */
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

    private SingleInstanceUtils() {
    }
}

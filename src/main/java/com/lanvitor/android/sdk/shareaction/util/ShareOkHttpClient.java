/*
 * Lazily builds one shared OkHttp client for the share's image downloads, with a 15-second connect
 * timeout and a 30-second read timeout.
 */
package com.lanvitor.android.sdk.shareaction.util;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The client that downloads the images of a share.
 */
public class ShareOkHttpClient {
    private static OkHttpClient sClient;

    /**
     * Synchronized, so two first callers can't each build a client.
     */
    public static synchronized OkHttpClient getOkHttpClientInstance() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
        }
        return sClient;
    }
}

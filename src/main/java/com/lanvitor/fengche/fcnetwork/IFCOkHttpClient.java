/*
 * Gives out FCNetwork's shared client and lets it be reset.
 */
package com.lanvitor.fengche.fcnetwork;

import okhttp3.OkHttpClient;

/**
 * FCNetwork's shared OkHttpClient.
 */
public interface IFCOkHttpClient {
    OkHttpClient getOkHttpClientInstance();

    void resetFcOkHttpClient();
}

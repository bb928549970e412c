package com.lanvitor.android.sdk.network;

import okhttp3.OkHttpClient;

/**
 * A host's changes to the SDKs' shared OkHttpClient (timeouts, interceptors...).
 */
public interface OnConfig {
    void onOkHttpConfig(OkHttpClient.Builder builder);
}

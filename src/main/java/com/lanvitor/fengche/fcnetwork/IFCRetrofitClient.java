/*
 * Hands out FCNetwork's Retrofit instances for a host URL. The getters can take a converter
 * factory, a call adapter factory, both or neither. Kept instances can be cleared for one host URL
 * or for every host.
 */
package com.lanvitor.fengche.fcnetwork;

import android.support.annotation.NonNull;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * FCNetwork's Retrofit instances, one per host and variant.
 */
public interface IFCRetrofitClient {
    void clearOldRetrofitInstance(@NonNull String hostUrl);

    void clearAllOldRetrofitInstance();

    @NonNull
    Retrofit getFCRetrofitClient(@NonNull String hostUrl);

    @NonNull
    Retrofit getFCRetrofitClient(@NonNull String hostUrl, CallAdapter.Factory rxJavaAdapt);

    @NonNull
    Retrofit getFCRetrofitClient(@NonNull String hostUrl, Converter.Factory converterFactory);

    @NonNull
    Retrofit getFCRetrofitClient(@NonNull String hostUrl, Converter.Factory converterFactory,
                                 CallAdapter.Factory rxJavaAdapt);
}

/*
 * Setup calls for FCNetwork's client. fcNetworkConfig takes extra interceptors and
 * fcNetworkConfigCompat takes a ready OkHttpClient; both take the IHeaderExtra that supplies
 * header values. registerExtHeader adds fixed headers.
 */
package com.lanvitor.fengche.fcnetwork;

import android.support.annotation.NonNull;

import com.lanvitor.fengche.fcnetwork.param.HeaderMap;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Configures FCNetwork's client: header source, extra interceptors, fixed headers.
 */
public interface IFCNetworkConfig {
    void fcNetworkConfig(@NonNull IHeaderExtra extra, List<Interceptor> interceptors);

    void fcNetworkConfigCompat(@NonNull IHeaderExtra extra, @NonNull OkHttpClient client);

    String getToken();

    void registerExtHeader(@NonNull HeaderMap map);

    void addExtraInterceptor(List<Interceptor> interceptors);
}

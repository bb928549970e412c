/*
 * Keeps one OkHttpClient built from every registered OnConfig, and a cache of Retrofit services
 * keyed by their interface. Adding a config drops both the client and the cached services, so the
 * next getService rebuilds them with all configs applied. putServiceFactory drops only its own
 * service's cached instance. Services are created on demand, on the base URL their selector
 * returns.
 */
package com.lanvitor.android.sdk.network;

import com.lanvitor.android.sdk.sdkbase.BaseUrlSelector;
import com.lanvitor.network.adapter.rx.RxJavaCallAdapterFactory;
import com.lanvitor.network.adapter.rx2.RxJava2CallAdapterFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The SDKs' shared OkHttpClient (shaped by the host's OnConfig) and their Retrofit services, each
 * on the base URL its selector picks.
 */
public class NetworkSdk {
    /**
     * Kept in order of addition; each config sees the builder as the earlier ones left it.
     */
    private static final List<OnConfig> configs = new ArrayList<>();
    private static final Map<Class<?>, BaseUrlSelector> serviceUrls = new HashMap<>();
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static OkHttpClient okHttpClient;

    public static synchronized void addConfiguration(OnConfig config) {
        configs.add(config);
        // Cleared so the next getOkHttpClient rebuilds with the new config; the cached services
        // still hold the old client, which is why they are cleared too.
        okHttpClient = null;
        services.clear();
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            for (OnConfig config : configs) {
                config.onOkHttpConfig(builder);
            }
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    public static Retrofit newRetrofit(BaseUrlSelector selector) {
        // The selector is asked for each new Retrofit. A base URL lacking a trailing slash gets
        // one, so .../api becomes .../api/. SimpleTypeRequestConverters is added before Gson so
        // that Strings and primitives are claimed before Gson, which accepts any type.
        String url = selector.select();
        return new Retrofit.Builder()
                .baseUrl(url.endsWith("/") ? url : url + "/")
                .client(getOkHttpClient())
                .addConverterFactory(new SimpleTypeRequestConverters())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized void putServiceFactory(Class<?> service, BaseUrlSelector selector) {
        serviceUrls.put(service, selector);
        // Dropping the cached instance makes the next getService build the service on the new
        // selector.
        services.remove(service);
    }

    /**
     * The service on the base URL given by putServiceFactory, made once.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> service) {
        T instance = (T) services.get(service);
        if (instance == null) {
            // Precondition: the service must have been registered with putServiceFactory, or the
            // selector looked up here is null.
            instance = newRetrofit(serviceUrls.get(service)).create(service);
            services.put(service, instance);
        }
        return instance;
    }
}

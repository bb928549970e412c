/*
 * Lazily created singleton that takes the shared Retrofit from GlobalPool and builds the
 * ApiService from it on first request.
 */
package com.lanvitor.apps.destiny.tracker.api;

import com.lanvitor.android.utils.GlobalPool;

import retrofit2.Retrofit;

public class ApiClient {

    private static volatile ApiClient instance;
    private Retrofit retrofit;
    private ApiService service;

    private ApiClient() {
        retrofit = GlobalPool.defaultGroup().get(Retrofit.class);
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Retrofit.create builds a proxy for the interface, and keeping it avoids a rebuild on every
     * call.
     */
    public ApiService getService() {
        if (service == null) {
            service = retrofit.create(ApiService.class);
        }
        return service;
    }


}

/*
 * Fetches the app's dynamic config over HTTP and hands it to a DataCallback. The constructor
 * builds one Retrofit instance with a Gson converter. Each getDynamicConfig call enqueues a new
 * asynchronous request for the current app name.
 */
package com.lanvitor.hawkeye.config.dynamic;

import com.lanvitor.fengche.envtype.HostSetting;
import com.lanvitor.hawkeye.callback.DataCallback;
import com.lanvitor.hawkeye.log.Loger;
import com.lanvitor.hawkeye.util.AppManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DynamicConfigClient {

    private DynamicConfigApi api;

    public DynamicConfigClient() {
        // Retrofit rejects a base URL that does not end in a slash, and the relative endpoint path
        // resolves against this base.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(HostSetting.hostOf("f2e", "https://f2e-assets.vendor.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        api = retrofit.create(DynamicConfigApi.class);
    }

    public void getDynamicConfig(final DataCallback<DynamicConfig> callback) {
        String appName = AppManager.getAppInfo().getAppName();
        api.getDynamicConfig(appName).enqueue(new Callback<DynamicConfig>() {
            @Override
            public void onResponse(Call<DynamicConfig> call, Response<DynamicConfig> response) {
                // body() is null for a non-2xx response or an empty body, so HTTP errors reach
                // onFailure with this fixed message rather than the status code.
                DynamicConfig dynamicConfig = response.body();
                if (dynamicConfig != null) {
                    callback.onSuccess(dynamicConfig);
                } else {
                    callback.onFailure("onResponse: DynamicConfig is NULL");
                }

            }

            @Override
            public void onFailure(Call<DynamicConfig> call, Throwable throwable) {
                // Network and conversion errors arrive here; the message passed on can be null.
                Loger.error("", throwable);
                callback.onFailure(throwable.getMessage());
            }
        });
    }
}

/*
 * Retrofit endpoint that fetches the Android dynamic config JSON for a given app name.
 */
package com.lanvitor.hawkeye.config.dynamic;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DynamicConfigApi {

    @GET("projects/finance/power/{appName}/android.json")
    Call<DynamicConfig> getDynamicConfig(@Path("appName") String appName);
}

/*
 * Declares a Retrofit POST call that sends a modelCodes query string and gets back CarConfigs
 * wrapped in StandResp.
 */
package com.lanvitor.apps.brace.car.api;

import com.lanvitor.apps.brace.car.model.CarBrandConfirm.CarConfigs;
import com.lanvitor.fengche.lib.base.retrofit.StandResp;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BrandConfirmApi {

    @POST("/pc/car/carModelV2Action/getDiffConfigs.json")
    Call<StandResp<CarConfigs>> getCarConfigs(
            @Query("modelCodes") String modelCodes);
}

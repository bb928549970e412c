package com.lanvitor.fengche.lib.car.api;

import com.lanvitor.fengche.lib.base.retrofit.StandResp;
import com.lanvitor.fengche.lib.car.model.assess.CarLibVinResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The VIN lookup behind the host loader (CarLibHttpLoader), on the erp host.
 */
public interface ApiVin {
    /**
     * The car models a VIN matches, and whether another car of the store (not carId) has it.
     */
    @FormUrlEncoded
    @POST("pc/car/carVinAction/queryByVin.json")
    Call<StandResp<CarLibVinResult>> queryByVin(@Field("vin") String vin, @Field("carId") String carId);
}

package com.lanvitor.fengche.lib.car.api;

import com.lanvitor.fengche.lib.base.retrofit.StandResp;
import com.lanvitor.fengche.lib.car.model.assess.CarLibCityAndShops;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Calls on the default host (ExtraAppInfo.getBaseUrl).
 */
public interface ApiDefault {
    /**
     * 当前账号可见的城市及其门店
     */
    @GET("rest/account/getCityAndShops")
    Call<StandResp<List<CarLibCityAndShops>>> loadCityAndShops();
}

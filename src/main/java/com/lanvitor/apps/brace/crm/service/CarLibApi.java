/*
 * Declares a Retrofit endpoint that fetches cities together with their shops; the Call sends
 * nothing until executed or enqueued.
 */
package com.lanvitor.apps.brace.crm.service;

import com.lanvitor.apps.brace.crm.model.CarLibCityAndShops;
import com.lanvitor.fengche.lib.base.retrofit.StandResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CarLibApi {
    @GET("rest/account/getCityAndShops")
    Call<StandResp<List<CarLibCityAndShops>>> loadCityAndShops();
}

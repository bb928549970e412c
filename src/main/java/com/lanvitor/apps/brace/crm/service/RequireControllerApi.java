/*
 * Declares a single Retrofit GET whose leading slash makes the path resolve from the host root,
 * not under the base URL path.
 */
package com.lanvitor.apps.brace.crm.service;

import com.lanvitor.fengche.lib.base.model.RequireControllerModel;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RequireControllerApi {
    @GET("/api/shoprequirecontroller/get.json")
    Call<StandRespS<RequireControllerModel>> getRequireController();
}

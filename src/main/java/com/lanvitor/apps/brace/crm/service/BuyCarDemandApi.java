/*
 * Declares a Retrofit endpoint that posts a customer's car-buying demands as the request body; the
 * returned rx Observable sends the request only once subscribed.
 */
package com.lanvitor.apps.brace.crm.service;

import com.lanvitor.apps.brace.crm.model.CustomerDemands;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface BuyCarDemandApi {

    /**
     * 买车需求表单初始化
     *
     * @param customerDemands 客户购车需求
     */
    @POST("v1/customerDemands/updateCustomerDemands.json")
    Observable<StandRespS<Object>> updateCustomerDemands(@Body CustomerDemands customerDemands);
}

/*
 * Declares a Retrofit endpoint for order status entries, with the same path and return type as
 * DictApi.getFlipCarOrderStatus; the Call runs only when executed or enqueued.
 */
package com.lanvitor.apps.brace.crm.service;

import com.lanvitor.apps.brace.crm.model.TangecheOrderStatus;
import com.lanvitor.fengche.lib.base.retrofit.StandResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface TGCDictApi {
    // 订车状态
    @GET("v1/dictionary/customer/tangecheOrderStatus")
    Call<StandResp<List<TangecheOrderStatus>>> getFlipCarOrderStatus();
}

package com.lanvitor.apps.brace.crm.service;

import com.lanvitor.apps.brace.crm.model.CustomerFollowConfigModel;
import com.lanvitor.apps.brace.crm.model.ReasonModel;
import com.lanvitor.fengche.lib.base.retrofit.StandResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 跟进提醒API
 *
 */
public interface CustomerFollowControllerApi {

    //获取理由
    @GET("api/customerFollowUpController/getReasonListByType")
    Call<StandResp<List<ReasonModel>>> getReasonList(@Query("type") String type);

    //删除理由
    @GET("api/customerFollowUpController/deleteReasonByType")
    Call<StandResp<String>> deleteReasonByType(@Query("id") String id, @Query("type") String type);

    //更新理由
    @GET("api/customerFollowUpController/updateReasonByType")
    Call<StandResp<String>> updateReasonByType(@Query("id") String id, @Query("text") String text, @Query("type") String type);

    //获取跟进配置
    @GET("api/customerFollowUpController/getFollowUpSet")
    Call<StandResp<CustomerFollowConfigModel>> getFollowUpSet();

    //更新跟进配置
    @GET("api/customerFollowUpController/updateFollowUpSet")
    Call<StandResp<String>> updateFollowUpSet(@Query("name") String name, @Query("value") String value);
}

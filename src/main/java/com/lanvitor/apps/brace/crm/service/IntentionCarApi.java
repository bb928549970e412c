package com.lanvitor.apps.brace.crm.service;

import com.lanvitor.apps.brace.crm.model.CarInfo;
import com.lanvitor.apps.brace.crm.model.IntentionCar;
import com.lanvitor.apps.brace.crm.model.IntentionCarNote;
import com.lanvitor.apps.brace.crm.model.Page;
import com.lanvitor.fengche.lib.base.retrofit.StandRespI;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 *
 * Description: 客户意向车的api
 */
public interface IntentionCarApi {

    /**
     * 获取客户的意向车
     *
     * @param customerId    客户id
     * @param page          页码
     * @param pageSize      每页条数
     */
    @GET("v1/customers/{customerId}/intentionCars")
    Call<StandRespS<Page<IntentionCar>>> getIntentionCars(@Path("customerId") String customerId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 添加意向车备注
     *
     * @param intentionCarId    意向车id
     * @param intentionCarNote  意向车备注
     */
    @PUT("v1/intentionCars/{intentionCarId}/notes")
    Call<StandRespI<Object>> addIntentionNote(@Path("intentionCarId") String intentionCarId, @Body IntentionCarNote intentionCarNote);

    /**
     * 添加意向车列表
     *
     * @param intentionCars 意向车列表
     */
    @POST("v1/intentionCars")
    Call<StandRespI<Object>> addIntentionCars(@Body List<IntentionCar> intentionCars);

    /**
     * 删除意向车
     *
     * @param intentionCarId 意向车id
     */
    @DELETE("v1/intentionCars/{intentionCarId}")
    Call<StandRespI<Object>> deleteIntentionCar(@Path("intentionCarId") String intentionCarId);

    /**
     * 根据车辆编号返回车辆信息
     *
     * @param id 车编号
     */
    @GET("v1/cars/{id}")
    Call<StandRespI<CarInfo>> getCarInfo(@Path("id") String id);
}

/*
 * Retrofit definition for the share backend. It has a single form-encoded POST that returns a
 * vehicle's share copy text wrapped in StandRespS, plus the scene constants sent as that request's
 * first field.
 */
package com.lanvitor.android.sdk.pureshare.api;

import com.lanvitor.android.sdk.pureshare.model.ShareCopyWrite;
import com.lanvitor.fengche.fcnetwork.res.StandRespS;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 分享后台API接口描述
 */
public interface IShareApi {

    /**
     * 获取车辆分享文案
     *
     * @param scene    场景A、B、C见Scene类
     * @param carNum   车辆资源编码
     * @param carId    车辆编号
     * @return Call<StandRespS<ShareCopyWrite>>
     */
    @FormUrlEncoded
    @POST("api/sitecopywritingapi/getCarListCopywriting.json")
    public Call<StandRespS<ShareCopyWrite>> getCarShareInfoAutoAdd(@Field("scene") String scene,
                                                                   @Field("carNum") String carNum,
                                                                   @Field("carSeriseModel") String carSeriseModel,
                                                                   @Field("carId") String carId,
                                                                   @Field("installmentParams") String installmentParams);


    /**
     * Plain string values for the "scene" form field of getCarShareInfoAutoAdd.
     */
    public interface Scene {
        String SCENE_A = "A";
        String SCENE_B = "B";
        String SCENE_C = "C";

    }

}

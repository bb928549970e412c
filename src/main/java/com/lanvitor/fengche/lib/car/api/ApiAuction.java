package com.lanvitor.fengche.lib.car.api;

import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Calls on the auction host.
 */
public interface ApiAuction {
    /**
     * 过户资料照片，以逗号相连的地址
     */
    @FormUrlEncoded
    @POST("pc/auction/transferAction/uploadCarTransferSource.json")
    Call<StandRespS<Object>> uploadCarTransferSource(@Field("carId") String carId, @Field("urls") String urls);
}

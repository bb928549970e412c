/*
 * Declares one Retrofit call that posts car details as a form and receives a copywriting text
 * wrapped in StandRespS.
 */
package com.lanvitor.android.sdk.pureshare.api;

import com.lanvitor.android.sdk.pureshare.model.ShareCopyWrite;
import com.lanvitor.fengche.fcnetwork.res.StandRespS;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 分享文案 of the other host apps (Loki host): as IShareApi's, with the app, car type and prices.
 */
public interface IShareApiTgc {

    /**
     * The path is relative, so it resolves against the base URL of the Retrofit instance that
     * creates this interface. Each parameter becomes a form field of the same name, carSeriseModel
     * included as spelled; Retrofit leaves out fields whose value is null.
     */
    @FormUrlEncoded
    @POST("api/sitecopywritingapi/getCarListCopywriting.json")
    Call<StandRespS<ShareCopyWrite>> getCarShareInfoAutoAdd(@Field("scene") String scene,
                                                            @Field("appName") String appName,
                                                            @Field("carType") String carType,
                                                            @Field("carNum") String carNum,
                                                            @Field("carSeriseModel") String carSeriseModel,
                                                            @Field("carId") String carId,
                                                            @Field("installmentParams") String installmentParams,
                                                            @Field("minSalePrice") String minSalePrice,
                                                            @Field("minInstallment") String minInstallment);
}

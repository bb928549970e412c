package com.lanvitor.fengche.lib.multipic.network;

import com.lanvitor.fengche.fcnetwork.res.StandRespS;
import com.lanvitor.fengche.lib.multipic.entity.CarInfo;
import com.lanvitor.fengche.lib.multipic.entity.MultiCarsInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * CarPicApi's share content as the tgc apps ask for it: with their app type (and, for several
 * cars, the share type).
 */
public interface Tgc2bCarPicApi {

    @GET("api/multipic/getCarShareContent.json")
    Call<StandRespS<CarInfo>> getCarShareContent(@Query("carId") String carId, @Query("appType") String appType);

    @GET("api/multipic/getMultiCarsShareContent.json")
    Call<StandRespS<MultiCarsInfo>> getMultiCarsShareContent(@Query("carIds") String carIds, @Query("isLoginDealer") int isLoginDealer,
                                                             @Query("appType") String appType, @Query("shareType") String shareType);
}

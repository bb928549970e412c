/*
 * Declares a Retrofit GET call that loads a car's pictures and videos by carId, wrapped in
 * StandRespS.
 */
package com.lanvitor.apps.brace.car.api;

import com.lanvitor.apps.brace.car.model.carlib.CarPictures;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FindCarApi {

    @GET("pc/car/carPictureAction/loadCarResource.json")
    Call<StandRespS<CarPictures>> loadCarResource(@Query("carId") String carId);

}

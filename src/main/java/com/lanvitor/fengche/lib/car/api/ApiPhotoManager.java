/*
 * Declares two form-encoded POST calls that each send a serialized picture bean as the pictureBean
 * field, with different result types.
 */
package com.lanvitor.fengche.lib.car.api;

import com.lanvitor.fengche.lib.base.retrofit.StandResp;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.car.model.photo.CarPicturesAndVedioBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiPhotoManager {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL, unlike the relative path below.
     */
    @POST("/pc/car/carPictureAction/saveCarPicturesAndVideo.json")
    @FormUrlEncoded
    Call<StandResp<CarPicturesAndVedioBean>> saveCarPictureAndVedio(@Field("pictureBean") String pictureBeanStr);

    @POST("pc/car/carPictureAction/saveCarResource.json")
    @FormUrlEncoded
    Call<StandRespS<String>> saveCarResource(@Field("pictureBean") String pictureBeanStr);
}

/*
 * Declares Retrofit endpoints for the settings page category lists and for face-recognition
 * real-name certification. The category calls return a Call to be executed by the caller. The two
 * face calls return an RxJava Observable of StdResponse.
 */
package com.lanvitor.apps.brace.setting.service;

import com.lanvitor.apps.brace.setting.model.FaceUrlDTO;
import com.lanvitor.apps.brace.setting.model.SettingModel;
import com.lanvitor.fengche.lib.base.retrofit.StandResp;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.ext.bean.StdResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SettingV2Api {

    /**
     * No parameters; the body is wrapped in StandResp, unlike the StandRespS wrapper of the
     * bottom-category call.
     */
    @GET("/app/settingPageCotroller/getTopCategory.json")
    Call<StandResp<SettingModel>> getSettingCategory();

    /**
     * The type string is sent as a query parameter, so passing "a" requests
     * getBottomCategory.json?type=a.
     */
    @GET("/app/settingPageCotroller/getBottomCategory.json")
    Call<StandRespS<SettingModel>> getSettingBottomCategory(@Query("type") String type);

    /**
     * 获取人脸识别URL
     */
    @GET("personalRealNameAuthentication/getCertifyUrl.json")
    Observable<StdResponse<FaceUrlDTO>> getFaceCertifyUrl(@Query("merchantcallbackURL") String merchantcallbackURL,
                                                          @Query("certNo") String certNo,
                                                          @Query("name") String name);

    /**
     * 人脸识别结果回传
     */
    @GET("personalRealNameAuthentication/getFaceRecognitionResult.json")
    Observable<StdResponse<Object>> postFaceResult(@Query("params") String params,
                                                                   @Query("sign") String sign);
}

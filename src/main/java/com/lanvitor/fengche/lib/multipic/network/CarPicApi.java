package com.lanvitor.fengche.lib.multipic.network;

import com.lanvitor.fengche.fcnetwork.res.StandRespS;
import com.lanvitor.fengche.lib.multipic.entity.CarInfo;
import com.lanvitor.fengche.lib.multipic.entity.Label;
import com.lanvitor.fengche.lib.multipic.entity.MultiCarsInfo;
import com.lanvitor.fengche.lib.multipic.entity.gson.OnlineTemplatePic;
import com.lanvitor.fengche.lib.multipic.entity.gson.PicTemplate;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The multi-picture share service: the cars' pictures and share texts (site host), the shop's
 * custom text, and the labels and templates (marketing host). An appType left null is not sent.
 */
public interface CarPicApi {

    @GET("api/multipic/getCarShareContent.json")
    Call<StandRespS<CarInfo>> getCarShareContent(@Query("carId") String carId);

    /**
     * carIds joined with commas; isLoginDealer 1 or 0.
     */
    @GET("api/multipic/getMultiCarsShareContent.json")
    Call<StandRespS<MultiCarsInfo>> getMultiCarsShareContent(@Query("carIds") String carIds, @Query("isLoginDealer") int isLoginDealer);

    /**
     * The custom text (tab "8") of the user's shop, its link as &lt;DfcCarLink/&gt;.
     */
    @FormUrlEncoded
    @POST("api/multipic/saveCustomContent.json")
    Call<StandRespS<String>> saveCustomContent(@Field("carId") String carId, @Field("content") String content);

    @GET("api/multipic/getLabels.json")
    Call<StandRespS<List<Label>>> getLabels(@Query("carIds") String carIds, @Query("isTangeche") int isTangeche);

    @GET("api/multipic/getTemplates.json")
    Call<StandRespS<PicTemplate>> getTemplates(@Query("carIds") String carIds, @Query("carUrl") String carUrl,
                                               @Query("blurShareUrl") String blurShareUrl, @Query("appType") String appType);

    /**
     * carIds and picUrls joined with commas; isTangeche 1 or 0.
     */
    @FormUrlEncoded
    @POST("api/multipic/applyTemplate.json")
    Call<StandRespS<OnlineTemplatePic>> applyTemplate(@Field("templateId") int templateId, @Field("carIds") String carIds,
                                                      @Field("picUrls") String picUrls, @Field("carUrl") String carUrl,
                                                      @Field("isTangeche") int isTangeche, @Field("appType") String appType);
}

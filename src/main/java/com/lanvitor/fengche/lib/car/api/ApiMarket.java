/*
 * Retrofit declarations for the market host. One call fetches suggested advertisement words, one
 * records which suggestion was used, and one asks for a generated car description. Each returns a
 * Call that the caller must enqueue or execute.
 */
package com.lanvitor.fengche.lib.car.api;

import com.lanvitor.fengche.lib.base.retrofit.StandResp;
import com.lanvitor.fengche.lib.car.model.assess.Advertisement;
import com.lanvitor.fengche.lib.car.model.assess.Describe;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Calls on the market host: suggested advertisement words and car descriptions.
 */
public interface ApiMarket {
    @POST("pc/market/advertisementAction/queryAdvertisement.json")
    Call<StandResp<Advertisement>> queryAdvertisement();

    /**
     * 记录用了哪条推荐广告词
     */
    @FormUrlEncoded
    @POST("pc/market/advertisementAction/addAdvertisementBury.json")
    Call<StandResp<Object>> addAdvertisementBury(@Field("brand") String brand, @Field("series") String series,
                                                 @Field("model") String model, @Field("source") String source,
                                                 @Field("value") String value);

    /**
     * 按车型、里程与上牌时间（毫秒）生成车辆描述
     */
    @FormUrlEncoded
    @POST("pc/market/describeAction/queryDescribe.json")
    Call<StandResp<Describe>> queryDescribe(@Field("modelId") String modelId, @Field("styleId") String styleId,
                                            @Field("powerName") String powerName, @Field("mileage") String mileage,
                                            @Field("yearAndMonth") String yearAndMonth, @Field("source") String source);
}

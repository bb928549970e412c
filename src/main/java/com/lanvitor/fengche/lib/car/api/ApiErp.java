/*
 * Declares Retrofit calls for car sources, the current shop, model configuration, assessors,
 * mortgage figures and save tips. Each returns an unexecuted Call whose body is read by the
 * converter of the Retrofit instance that creates the service, and the relative paths resolve
 * against that instance's base URL.
 */
package com.lanvitor.fengche.lib.car.api;

import com.lanvitor.fengche.lib.base.retrofit.StandResp;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.car.model.CarPriceInfo;
import com.lanvitor.fengche.lib.car.model.assess.CarLibConfigureInfoData;
import com.lanvitor.fengche.lib.car.model.assess.CarLibPopupVO;
import com.lanvitor.fengche.lib.car.model.assess.CarSource;
import com.lanvitor.fengche.lib.car.model.assess.Evalutor;
import com.lanvitor.fengche.lib.car.model.assess.Store;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiErp {
    @FormUrlEncoded
    @POST("app/car/appcarmanageaction/getCarSources.json")
    Call<StandResp<List<CarSource>>> getCarSourceByShopId(@Field("shopCode") String shopCode);

    /**
     * An empty POST; no form annotation is needed since there are no fields.
     */
    @POST("pc/shop/shopaction/getCurrentShop.json")
    Call<StandResp<Store>> recordCarGetCurrentShop();

    @FormUrlEncoded
    @POST("pc/car/carmodelaction/getCarConfigureInfoByModel.json")
    Call<StandResp<CarLibConfigureInfoData>> recordCarGetConfig(@Field("model") String model);

    @FormUrlEncoded
    @POST("pc/user/useraction/queryAssessUsers.json")
    Call<StandResp<Evalutor>> getEvalutorByShopId(@Field("shopCode") String code);

    /**
     * 获取金融计算详细
     *
     * @param shopCode        门店code
     */
    @POST("pc/car/carPriceAction/getCalcMortgageInfo.json")
    Call<StandRespS<CarPriceInfo>> getCalcMortgageInfo(@Query("shopCode") String shopCode,
                                                       @Query("exhibitionPrice") String exhibitionPrice);


    /**
     * A GET request, so carId travels in the query string.
     */
    @GET("pc/wholesale/wholesalemanageaction/getSaveTips.json")
    Call<StandResp<CarLibPopupVO>> getSaveTip(@Query("carId") String carId);
}

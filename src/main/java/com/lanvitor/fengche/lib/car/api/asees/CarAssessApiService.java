/*
 * Retrofit declarations for the car assessment endpoints: model default config, config enums, car
 * models, reference data, cached config, car info and partners. Each method only builds a Call;
 * nothing is sent until the caller runs execute() or enqueue(). Methods marked @FormUrlEncoded
 * send their @Field arguments as form body parameters. Paths that begin with "/" resolve from the
 * host root and drop any path on the base URL. Paths without one resolve relative to the base URL.
 * Responses come back wrapped in StandResp or StandRespS.
 */
package com.lanvitor.fengche.lib.car.api.asees;

import com.lanvitor.fengche.lib.base.retrofit.StandResp;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.car.model.NewCarVO;
import com.lanvitor.fengche.lib.car.model.assess.CarInforModel;
import com.lanvitor.fengche.lib.car.model.assess.CarLibCarIDConfigParam;
import com.lanvitor.fengche.lib.car.model.assess.CarLibDefaultModelConfigParam;
import com.lanvitor.fengche.lib.car.model.assess.CarLibReference;
import com.lanvitor.fengche.lib.car.model.assess.CarModelVO;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.model.assess.CooperationModelDto;
import com.lanvitor.fengche.lib.car.model.assess.SaveConfigParamInfoDto;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 实际车辆评估的API接口
 */
public interface CarAssessApiService {

    /**
     * 获取车辆配置信息
     */
    @FormUrlEncoded
    @POST("app/car/appCarModelAction/getCarModelDefalutConfig.json")
    Call<StandRespS<CarLibDefaultModelConfigParam>> getCarModelDefalutConfig(@Field("modelCode") String modelCode,
                                                                             @Field("cacheUuid") String uuid);

    /**
     * 获取车辆枚举配置信息
     */
    @FormUrlEncoded
    @POST("app/car/appCarModelAction/getCarModelConfigEnumsValue.json")
    Call<StandRespS<ConfigParamModel>> getCarModelConfigEnumsValue(@Field("type") String type);


    /**
     * 车辆 品牌 车系 车型 请求
     */
    @GET("/pc/shop/shopCarSeriesAction/listByCondition.json")
    Call<StandResp<List<CarModelVO>>> getCarMedelList();

    /**
     * 车辆参考信息请求
     */
    @GET("/pc/rcmd/rcmdAction/listByCondition.json")
    Call<StandResp<List<CarLibReference>>> getReferenceList();

    /**
     * 车辆参考信息标题
     */
    @GET("/pc/rcmd/rcmdTitleAction/listByCondition.json")
    Call<StandResp<List<CarLibReference>>> getReferenceTitleList();

    /**
     * Reads a cached config map by "uuid"; values arrive as plain strings, so callers convert
     * numbers or flags themselves.
     */
    @FormUrlEncoded
    @POST("app/car/appCarModelAction/getCacheConfig.json")
    Call<StandRespS<HashMap<String, String>>> getCacheCarConfig(@Field("uuid") String uuid);

    /**
     * Sends carId as a form field and returns the config detail for that car.
     */
    @FormUrlEncoded
    @POST("app/car/appCarModelAction/getCarModelConfigDetailInfoDto.json")
    Call<StandRespS<CarLibCarIDConfigParam>> getCarModelConfigDetailInfoDto(@Field("carId") String carId);

    /**
     * The config is sent as one pre-serialized string in the "config" field, so the caller must
     * build the JSON text before calling. The uuid goes in a field with the same name that
     * getCacheCarConfig uses.
     */
    @FormUrlEncoded
    @POST("app/car/appCarModelAction/saveCacheConfig.json")
    Call<StandRespS<SaveConfigParamInfoDto>> saveCacheCarConfigParam(@Field("config") String param,
                                                                     @Field("uuid") String uuid);



    /**
     * Loads an existing car's info by carId; the result type is CarInforModel.
     */
    @FormUrlEncoded
    @POST("pc/car/carSaveUpdateAction/getCarInfoJson.json")
    Call<StandRespS<CarInforModel>> getCarInfoJson(@Field("carId") String carId);

    /**
     * The whole car record travels as one JSON string in "carInfoJsonBean"; the response is a
     * NewCarVO.
     */
    @FormUrlEncoded
    @POST("pc/car/carsaveupdateaction/saveOrUpdateCarInfo.json")
    Call<StandRespS<NewCarVO>> saveCarInfo(@Field("carInfoJsonBean") String jsonBean);

    /**
     * Lists partners for the given shop code, sent in the "shopCode" field.
     */
    @FormUrlEncoded
    @POST("pc/car/partnerAction/listPartner.json")
    Call<StandRespS<List<CooperationModelDto>>> getListPartner(@Field("shopCode") String code);

}

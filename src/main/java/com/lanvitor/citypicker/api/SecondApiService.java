/*
 * Declares the city-related endpoints served through the second-car Retrofit, each returning an
 * RxJava Observable of a standard response wrapper. The form-encoded calls send type codes, model
 * code, car id or city values as POST fields. queryCities.json backs two methods, and the shop
 * variant adds a cityCode field.
 */
package com.lanvitor.citypicker.api;

import com.lanvitor.citypicker.data.dto.AreaDTO;
import com.lanvitor.citypicker.data.dto.HasCityShopDTO;
import com.lanvitor.citypicker.data.dto.HotCityDTO;
import com.lanvitor.citypicker.data.dto.PlateDTO;
import com.lanvitor.citypicker.data.dto.V5CityDTO;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.ext.StandardResponse;
import retrofit2.ext.bean.StdResponse;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The hot-city and location lookups use paths starting with a slash, which Retrofit resolves from
 * the host root rather than below any path in the base URL.
 */
public interface SecondApiService {

  /**
   * 获取城市信息
   */
  @StandardResponse
  @FormUrlEncoded
  @POST("v1/areaApi/queryCities.json")
  Observable<StdResponse<Map<String, List<AreaDTO>>>> getSecondLevelCityInfo(@Field("type") int type,@Field("carId") String carId, @Field("modelCode") String modelCode);



  /**
   * 获取热门城市
   */
  @StandardResponse
  @POST("/v1/areaApi/queryUserHotCities.json")
  Observable<StdResponse<HotCityDTO>> getHotCities();

  /**
   * 根据定位获取城市
   */
  @StandardResponse
  @POST("/v1/areaApi/analysisLocation.json")
  Observable<StdResponse<HotCityDTO.City>> getCityByIP();


  /**
   * 获取城市信息
   */
  @StandardResponse
  @FormUrlEncoded
  @POST("v1/areaApi/queryCities.json")
  Observable<StdResponse<Map<String, List<AreaDTO>>>> getShopAreaInfo(@Field("type") int type,@Field("carId") String carId, @Field("modelCode") String modelCode, @Field("cityCode") String cityCode);



  /**
   * 车牌城市
   */
  @StandardResponse
  @FormUrlEncoded
  @POST("v1/secondCarDetailApi/getPlateCities.json")
  Observable<StdResponse<PlateDTO>> getPlateCities(@Field("modelCode") String modelCode);



  /**
   * 判断城市是否适配车型
   */
  @StandardResponse
  @FormUrlEncoded
  @POST("v1/areaApi/currentCityFit.json")
  Observable<StdResponse<HasCityShopDTO>> getCityFit(@Field("type") int typeCode, @Field("cityName") String cityName, @Field("modelCode") String modelCode);


  /**
   * Posts type, model code and car id to citiesList.json and returns the whole city structure as
   * one V5CityDTO.
   */
  @StandardResponse
  @FormUrlEncoded
  @POST("v1/areaApi/citiesList.json")
  Observable<StdResponse<V5CityDTO>> getCitiesList(@Field("type") int typeCode, @Field("modelCode") String modelCode, @Field("carId") String carId);



}

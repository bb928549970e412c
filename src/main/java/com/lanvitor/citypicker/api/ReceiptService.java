/*
 * Declares the receipt-backend endpoints used for bill city selection, one returning a map of city
 * lists and one returning the areas of a city.
 */
package com.lanvitor.citypicker.api;

import com.lanvitor.citypicker.data.dto.AreaDTO;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.ext.StandardResponse;
import retrofit2.ext.bean.StdResponse;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * getAreaInfo sends cityCode as a form field, while getBillCityInfo posts with no body parameters.
 */
public interface ReceiptService {
  /**
   * 获取区
   */
  @StandardResponse
  @FormUrlEncoded
  @POST("site/v1/applyApi/getPartsInfo.json")
  Observable<StdResponse<List<AreaDTO>>> getAreaInfo(@Field("cityCode") String cityCode);

  /**
   * 获取账单所需城市列表
   */
  @StandardResponse
  @POST("site/v1/applyApi/getCityInfo.json")
  Observable<StdResponse<Map<String, List<AreaDTO>>>> getBillCityInfo();

}

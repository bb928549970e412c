/*
 * Declares the FMC endpoint that fetches the city list as a map of string keys to area lists,
 * wrapped in a standard response.
 */
package com.lanvitor.citypicker.api;

import com.lanvitor.citypicker.data.dto.AreaDTO;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.ext.StandardResponse;
import retrofit2.ext.bean.StdResponse;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface FMCService {
  /**
   * Every query parameter comes from the caller's map; none are fixed here.
   */
  @StandardResponse
  @GET("activity/newActivityManageApi/getCityList2.json")
  Observable<StdResponse<Map<String, List<AreaDTO>>>> getCityInfo(
          @QueryMap Map<String, String> params);
}

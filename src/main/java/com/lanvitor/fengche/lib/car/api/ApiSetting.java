package com.lanvitor.fengche.lib.car.api;

import com.lanvitor.fengche.lib.base.model.CustomizedFields;
import com.lanvitor.fengche.lib.base.retrofit.StandResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Calls on the setting host.
 */
public interface ApiSetting {
    /**
     * 自定义字段的可选值，如 fieldCode "purchaseType" 的采购类型
     */
    @GET("api/customizedfieldscontroller/getCustomizedFields.json")
    Call<StandResp<List<CustomizedFields>>> getCustomizedFields(@Query("fieldCode") String fieldCode);
}

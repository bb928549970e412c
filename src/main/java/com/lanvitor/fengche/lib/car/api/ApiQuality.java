package com.lanvitor.fengche.lib.car.api;

import com.lanvitor.fengche.lib.base.retrofit.StandResp;
import com.lanvitor.fengche.lib.car.model.assess.Prompt;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Calls on the quality host.
 */
public interface ApiQuality {
    /**
     * 某场景下的质检提示
     */
    @FormUrlEncoded
    @POST("pc/quality/qualityAction/prompt.json")
    Call<StandResp<Prompt>> prompt(@Field("scene") String scene);
}

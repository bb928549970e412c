package com.lanvitor.apps.brace.login.api;

import com.lanvitor.apps.brace.login.model.crm.DictCommType;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * 引导屏需要使用到的 api 接口
 */
public interface SplashCrmApi {

    /**
     * 获取车源类型的api
     * @return 车源类型的事件
     */
    @GET("v1/dictionary/car/bodyModels.json")
    Call<StandRespS<List<DictCommType>>>getCarTypeDict();
}

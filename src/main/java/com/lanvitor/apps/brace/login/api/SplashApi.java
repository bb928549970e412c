/*
 * Declares the Retrofit endpoints used at splash time: loading the whole dictionary list, checking
 * whether the stored login is still valid, and fetching the screen configuration.
 */
package com.lanvitor.apps.brace.login.api;

import com.lanvitor.apps.brace.login.model.login.Screen;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.model.login.User;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 引导屏需要使用到的 api 接口
 */
public interface SplashApi {


    /**
     * PrimaryDictionaryExecutor supplies its job id as this timestamp value and calls this
     * endpoint on the "basic" host.
     */
    @GET("rest/dictionary/loadAll.json")
    Call<StandRespS<List<DictModel>>> getDict(@Query("timestamp") long time);

    /**
     * 获取检测当前用户登录信息状态是否有效的api
     *
     * @return :网络请求事件体
     */
    @GET("rest/account/checkLoginSkip.json")
    Call<StandRespS<User>> checkLoginStatus();

    /**
     * 获取全局配置的 api
     */
    @GET("rest/app/config/screen")
    Call<StandRespS<Screen>> getSplashAd();
}

/*
 * Declares a single Retrofit GET that returns the list of Wechat version entries wrapped in
 * StandResp; nothing is sent until the Call runs.
 */
package com.lanvitor.apps.brace.crm.service;

import com.lanvitor.apps.brace.crm.model.Wechat;
import com.lanvitor.fengche.lib.base.retrofit.StandResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * 获取微信版本列表api
 *
 */
public interface WechatApi {

    @GET("app/weixinVersionController/getWeixinVersionList.json")
    Call<StandResp<List<Wechat>>> getWechatVersion();
}

/*
 * Declares the Retrofit endpoints for the login flow: a credential check, a versioned login that
 * registers the device's push ID, push platform and device name, and a logout. Each method returns
 * an unexecuted Call whose body is wrapped in StandRespS.
 */
package com.lanvitor.apps.brace.login.api;

import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.model.login.User;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginApi {
        /**
         * 登录逻辑检测的接口
         *
         * @param userName :username
         * @param password :password
         * @return :接口请求的事件体
         */
        @FormUrlEncoded
        @POST("tgcBApi/login.json")
        Call<StandRespS<String>> checkLoginInputInfo(@Query("userName") String userName,
                                                     @Field("password") String password);

        /**
         * 登录逻辑尝试登录的接口
         * @_security_token 安全令牌
         * @jPushId 设备的推送 ID
         * @pushType 设备的推送平台
         * @param version 登录接口的版本号
         * @return :接口请求的事件体
         */

        @FormUrlEncoded
        @POST("rest/v2/account/login.json")
        Call<StandRespS<User>> attemptLoginV2(@Field("_security_token") String securityToken,
                                              @Field("jPushId") String jPushId,
                                              @Field("pushType") String pushType,
                                              @Field("version") String version,
                                              @Field("deviceName") String deviceName);

        /**
         * @phone 登录用户的 ID
         * @jpushId 用户的推送 ID
         * @return 接口请求的事件体
         */
        @GET("rest/account/logout")
        Call<StandRespS<User>> logout(@Query("phone") String phone,
                                      @Query("jpushId") String jpushId);

}

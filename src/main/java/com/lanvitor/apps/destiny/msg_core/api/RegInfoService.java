/*
 * Retrofit declarations that post a device's push registration as form fields. Both calls take the
 * same seven fields and answer a PushUserDTO in a StdResponse, as an Observable through
 * ApiClient's Rx2 adapter.
 */
package com.lanvitor.apps.destiny.msg_core.api;

import com.lanvitor.apps.destiny.msg_core.data.dto.PushUserDTO;

import io.reactivex.Observable;

import retrofit2.ext.bean.StdResponse;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Registers this device's push id with the message centre, for a user or (logged out) for the
 * device alone.
 */
public interface RegInfoService {

    /**
     * Registration under an authenticated session, tied to userId.
     */
    @FormUrlEncoded
    @POST("push/register")
    Observable<StdResponse<PushUserDTO>> postRegInfo(@Field("userId") String userId, @Field("registrationId") String registrationId,
                                                     @Field("appName") String appName, @Field("imei") String imei,
                                                     @Field("version") String version, @Field("env") String env,
                                                     @Field("platform") String platform);

    /**
     * Same fields on the endpoint without authentication, for use when no user is logged in.
     */
    @FormUrlEncoded
    @POST("push/registerNoAuth")
    Observable<StdResponse<PushUserDTO>> postRegInfoNoAuth(@Field("userId") String userId, @Field("registrationId") String registrationId,
                                                           @Field("appName") String appName, @Field("imei") String imei,
                                                           @Field("version") String version, @Field("env") String env,
                                                           @Field("platform") String platform);
}

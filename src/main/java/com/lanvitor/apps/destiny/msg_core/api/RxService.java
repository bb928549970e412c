/*
 * One form-encoded post to push/unregister. Unlike registration it sends no version, and its
 * answer body stays untyped (Object).
 */
package com.lanvitor.apps.destiny.msg_core.api;

import io.reactivex.Observable;

import retrofit2.ext.bean.StdResponse;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Ends a device's push registration (at logout).
 */
public interface RxService {

    @FormUrlEncoded
    @POST("push/unregister")
    Observable<StdResponse<Object>> deleteRegInfo(@Field("userId") String userId, @Field("registrationId") String registrationId,
                                                  @Field("appName") String appName, @Field("imei") String imei,
                                                  @Field("env") String env, @Field("platform") String platform);
}

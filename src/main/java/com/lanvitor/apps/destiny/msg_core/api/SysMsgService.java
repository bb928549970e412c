package com.lanvitor.apps.destiny.msg_core.api;

import com.lanvitor.apps.destiny.msg_core.data.dto.MsgWrapperDTO;
import com.lanvitor.apps.destiny.msg_core.data.dto.TypeWrapperDTO;

import io.reactivex.Observable;

import retrofit2.ext.bean.StdResponse;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Messages and their types, of a user (or, logged out, of a push registration id).
 */
public interface SysMsgService {

    /** A page of messages of a type, newest first, older than lastId (none: the first page). */
    @GET("message/list")
    Observable<StdResponse<MsgWrapperDTO>> msgList(@Query("userId") String userId, @Query("appName") String appName,
                                                   @Query("typeCode") String typeCode, @Query("lastId") Long lastId,
                                                   @Query("pageSize") Integer pageSize, @Query("onlyReadMsg") boolean onlyReadMsg);

    /** Marks one message (messageId), or every message of a type (typeCode), read and/or clicked. */
    @FormUrlEncoded
    @POST("message/mark")
    Observable<StdResponse<Object>> markMessage(@Field("userId") String userId, @Field("messageId") Long messageId,
                                                @Field("appName") String appName, @Field("typeCode") String typeCode,
                                                @Field("isRead") Boolean isRead, @Field("isClick") Boolean isClick);

    /** The types under typeCode (an app's name: its top types), with their unread counts. */
    @GET("message/types")
    Observable<StdResponse<TypeWrapperDTO>> typeList(@Query("userId") String userId, @Query("appName") String appName,
                                                     @Query("typeCode") String typeCode, @Query("parentCode") String parentCode,
                                                     @Query("displayLongName") Boolean displayLongName,
                                                     @Query("displayToFrontEnd") Boolean displayToFrontEnd);
}

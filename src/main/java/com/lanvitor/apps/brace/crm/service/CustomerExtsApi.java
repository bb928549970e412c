/*
 * Retrofit declarations for a customer's activity extras: a paged fetch of follow tracks, and four
 * posts that send a comment, a reply, phone records or SMS records as the request body. Each
 * method returns a Call wrapping StandResp that sends only when executed or enqueued.
 */
package com.lanvitor.apps.brace.crm.service;

import com.lanvitor.apps.brace.crm.model.CommentRequestBody;
import com.lanvitor.apps.brace.crm.model.PhoneBody;
import com.lanvitor.apps.brace.crm.model.ReplyRequestBody;
import com.lanvitor.apps.brace.crm.model.SMSBody;
import com.lanvitor.apps.brace.crm.model.TrackView;
import com.lanvitor.fengche.lib.base.retrofit.StandResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * type, page and pageSize are primitive ints, so they always appear in the query string, while
 * userId and shopCode are dropped when null.
 */
public interface CustomerExtsApi {

    /**
     * 获取客户跟进轨迹
     */
    @GET("v1/customerExts/tracks")
    Call<StandResp<List<TrackView>>> getCustomerTracks(@Query("userId") String userId, @Query("type") int type
            ,@Query("shopCode")String shopCode, @Query("page") int page, @Query("pageSize") int pageSize);

    /***
     * 增加留言
     */
    @POST("v1/customerExts/comments")
    Call<StandResp<String>> addComment(@Body CommentRequestBody comment);

    /**
     * 增加留言回复
     */
    @POST("v1/customerExts/comment/replys")
    Call<StandResp<String>> addReply(@Body ReplyRequestBody reply);


    /**
     * 新增手机文件
     */
    @POST("v1/customerExts/phoneRecords")
    Call<StandResp<String>> addPhoneRecords(@Body PhoneBody phoneBody);

    /**
     * 增加短信文件
     */
    @POST("v1/customerExts/messageRecords")
    Call<StandResp<String>> addSMS(@Body SMSBody smsBody);
}

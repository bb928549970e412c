/*
 * Declares the Retrofit HTTP endpoints for account settings: account details lookups, login,
 * password change, portrait upload, QQ, WeChat and sex updates, custom source lists, logout and
 * real-name status. Most methods return a Retrofit Call whose body is unwrapped from StandRespS.
 * logout and getRealNameStatus instead return an RxJava Observable of StdResponse marked with
 * StandardResponse. AddAccountActivity calls checkLoginInputInfo through a separate login-check
 * Retrofit instance.
 */
package com.lanvitor.apps.brace.setting.service;

import com.lanvitor.apps.brace.setting.model.PurchaseAndSaleSource;
import com.lanvitor.apps.brace.setting.model.Saler;
import com.lanvitor.apps.brace.setting.model.VerifyDTO;
import com.lanvitor.fengche.lib.base.model.CustomizedFields;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.model.login.User;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.ext.StandardResponse;
import retrofit2.ext.bean.StdResponse;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit resolves paths that start with a slash from the host root of the base URL, and appends
 * paths without one to the base URL's own path, so the two styles here can reach different
 * prefixes.
 */
public interface SettingApi {

    /**
     * Plain GET with no query parameters; the body is unwrapped into a Saler inside StandRespS.
     */
    @GET("/rest/account/my")
    Call<StandRespS<Saler>> getMyInfo();


    /**
     * FormUrlEncoded puts all five Field values into the POST body as name=value pairs, and
     * Retrofit rejects Field parameters on a method without it.
     */
    @FormUrlEncoded
    @POST("rest/v2/account/login.json")
    Call<StandRespS<User>> attemptLoginV2(
            @Field("_security_token") String token,
            @Field("jPushId") String jPushId,
            @Field("pushType") String pushType,
            @Field("version") String version,
            @Field("deviceName") String deviceName);


    /**
     * 在当前用户的map中增加一个qq号
     */
    @POST("/rest/account/updQQ")
    Call<StandRespS<String>> updQQ(@Query("qq") String qq);

    /**
     * 在当前用户的map中增加一个weixin号
     */
    @POST("/rest/account/updWeixin")
    Call<StandRespS<String>> updWeixin(@Query("weixin") String weixin);

    /**
     * 在当前用户的map中增加一个sex号
     */
    @POST("/rest/account/updSex")
    Call<StandRespS<String>> updSex(@Query("sex") int sex);


    /**
     * 自定义字段 收购来源/销售来源
     */
    @GET("api/customizedfieldscontroller/getCustomizedFields.json")
    Call<StandRespS<List<CustomizedFields>>> getCustomizedFields(@Query("fieldCode") String fieldCode);

    /**
     * 当前登录人自定义来源
     */
    @GET("api/shopsourcecontroller/getAll.json")
    Call<StandRespS<List<PurchaseAndSaleSource>>> getAll(@Query("shopCode") String shopCode,
                                                         @Query("type") int type);

    /**
     * 根据销售Id获取销售详细信息
     */
    @GET("/rest/account/getSalerInfo")
    Call<StandRespS<Saler>> getSalerInfo(@Query("loginName") String loginName);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("rest/account/updpwd")
    Call<StandRespS<String>> changePwd(@Query("userName") String username,
                                       @Field("oldPassword") String oldPwd,
                                       @Field("newPassword") String pwd,
                                       @Field("confirmPassword") String newPwd);


    /**
     * Multipart sends the caller-built file part as the body, while userName stays in the query
     * string.
     */
    @Multipart
    @POST("/rest/account/uploadPotrait")
    Call<StandRespS<String>> uploadPotrait(@Query("userName") String username, @Part MultipartBody.Part filePart);

    /**
     * 退出登录
     */
    @StandardResponse
    @GET("rest/account/logout")
    Observable<StdResponse<Object>> logout(@Query("phone")String phone ,@Query("jpushId") String jpushId);


    /**
     * The user name goes in the query string and only the password goes in the form body.
     * AddAccountActivity treats the returned data string as an SSO token for its next login step.
     */
    @FormUrlEncoded
    @POST("tgcBApi/login.json")
    Call<StandRespS<String>> checkLoginInputInfo(@Query("userName") String userName,
                                                 @Field("password") String password);

    /**
     * 获取个人实名认证信息
     */
    @StandardResponse
    @GET("personalRealNameAuthentication/getRealNameStatus.json")
    Observable<StdResponse<VerifyDTO>> getRealNameStatus();


}

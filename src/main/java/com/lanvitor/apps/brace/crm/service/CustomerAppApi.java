/*
 * Retrofit declarations for the customer endpoints: querying customer lists, checking phone and
 * WeChat uniqueness, writing follow logs, loading the dashboard and grouped customers, reading,
 * saving, updating and deleting a customer by id, and handling WeChat info and defeat-audit
 * operations. Most methods return a Call that sends nothing until executed or enqueued, while the
 * label lookup and the audit submission return rx Observables that send on subscription. Path ids
 * are URL-encoded into the path, query or form arguments that are null are dropped from the
 * request, and primitive int and long arguments are always sent.
 */
package com.lanvitor.apps.brace.crm.service;

import com.lanvitor.apps.brace.crm.model.CustomerBaseInfo;
import com.lanvitor.apps.brace.crm.model.CustomerBriefInfo;
import com.lanvitor.apps.brace.crm.model.CustomerDetail;
import com.lanvitor.apps.brace.crm.model.CustomerDetailVM;
import com.lanvitor.apps.brace.crm.model.CustomerItemInfoDTO;
import com.lanvitor.apps.brace.crm.model.CustomerLabel;
import com.lanvitor.apps.brace.crm.model.CustomerQuery;
import com.lanvitor.apps.brace.crm.model.CustomerValidateResult;
import com.lanvitor.apps.brace.crm.model.CustomerWechatInfo;
import com.lanvitor.apps.brace.crm.model.DashboardViewModel;
import com.lanvitor.apps.brace.crm.model.GroupDetailView;
import com.lanvitor.apps.brace.crm.model.Page;
import com.lanvitor.apps.brace.crm.model.UserVo;
import com.lanvitor.fengche.lib.base.retrofit.StandResp;
import com.lanvitor.fengche.lib.base.retrofit.StandRespI;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * In loadBelongCustomerNums every long range and int flag is a primitive, so an unset bound still
 * carries a value; for example, dateCreateFrom 0 is sent as dateCreateFrom=0. List filters such as
 * levels expand to one levels=... pair per element and vanish when the list is empty. The many
 * adjacent long parameters are matched by position only, so swapping two of them compiles
 * unnoticed. The two WeChat paths start with a slash and therefore resolve from the host root
 * rather than under the base URL path.
 */
public interface CustomerAppApi {

    /**
     * 条件查询用户列表请求
     */
    @POST("v3/customers")
    Call<StandResp<Page<CustomerItemInfoDTO>>> getCustomerList(@Body CustomerQuery customerQuery);

    /**
     * Reassigns the customer to another salesperson: the customer id fills the path segment and
     * the new salesperson id travels as the belongSales query parameter, with no request body.
     * CustomerCrmApi.changeBelongSales declares the identical request, so the server sees the same
     * call from either interface, and the reply wraps an untyped Object.
     */
    @PUT("v1/customers/{customerId}/belongSales")
    Call<StandRespI<Object>> changeBelongSales(@Path("customerId") String customerId, @Query("belongSales") String salerId);

    /**
     * 客户电话验证唯一性
     */
    @POST("v1/customers/validation")
    Call<StandResp<CustomerValidateResult>> validatePhoneOrWeChat(
            @Query("phone") String phone,
            @Query("wechat") String wechat,
            @Query("customerId") String customerId,
            @Query("backupPhone") String backupPhone
    );

    /**
     * 验证当前报单电话是否已跟进
     */
    @PUT("v1/customers/orders")
    Call<StandResp<CustomerValidateResult>> validateOrderPhone(
            @Query("phone") String phone,
            @Query("customerId") String customerId,
            @Query("saler") String saler
    );

    /**
     * 插入销顾跟进记录
     *
     * @param logInfo 跟进内容
     */
    @POST("v2/customers/{customerId}/logs")
    Call<StandRespI<String>> createFollowLog(@Path("customerId") String customerId, @Query("txt") String logInfo);

    /**
     * 获取销顾个人跟进量、等级
     */
    @GET("v2/customers/dashboard")
    Call<StandResp<DashboardViewModel>> loadCustomerDashboard(
            @Query("shopCode") String shopCode
    );

    /**
     * 获取销售的所有客户
     */
    @GET("v1/userGroups/getAll")
    Call<StandResp<List<GroupDetailView>>> loadBelongCustomerNums(
            @Query("search") String search,
            @Query("shopCode") String shopCode,
            @Query("belongSaleses") List<String> belongSales,
            @Query("departments") List<String> departments,
            @Query("levels") List<String> levels,
            @Query("sellerLable") int sellerLabel,
            @Query("buyBrand") String buyBrand,
            @Query("buySeries") String buySeries,
            @Query("sellBrand") String sellBrand,
            @Query("sellSeries") String sellSeries,
            @Query("dateCreateFrom") long dateCreateFrom,
            @Query("dateCreateTo") long dateCreateTo,
            @Query("latestFollowTimeFrom") long latestFollowTimeFrom,
            @Query("latestFollowTimeTo") long latestFollowTimeTo,
            @Query("visitTimeFrom") long visitTimeFrom,
            @Query("visitTimeTo") long visitTimeTo,
            @Query("sort") int sort,
            @Query("arriveStatus") String arriveStatus,
            @Query("visitStatus") String visitStatus,
            @Query("lastestArriveTimeFrom") long lastestArriveTimeFrom,
            @Query("lastestArriveTimeTo") long lastestArriveTimeTo,
            @Query("creators") List<String> creators,
            @Query("creatorDepts") List<String> creatorDepts
    );

    /**
     * Returns an rx Observable rather than a Call, so the GET is issued only when something
     * subscribes, and each new subscription issues it again.
     * CustomerCrmApi.getCustomerLabelListInfo declares the same path and return type.
     */
    @GET("v1/labels/getLabel.json")
    Observable<StandRespS<List<CustomerLabel>>> getCustomerLabelListInfo();

    /**
     * 客户基础信息获取
     */
    @GET("v1/customers/searchs")
    Call<StandRespI<CustomerBriefInfo>> searchCustomer(@Query("phone") String phone, @Query("shopCode") String shopCode);

    /**
     * 获取客户详情
     */
    @GET("v3/customers/{id}")
    Call<StandRespS<CustomerDetailVM>> getCustomerInfo(@Path("id") String id);

    /**
     * 保存客户基础信息
     */
    @POST("v1/customers")
    Call<StandRespS<CustomerDetail>> saveCustomer(@Body CustomerDetail customerDetail);

    /**
     * 客户基础信息更新（页面输入内容：级别，姓名，购车意向）
     */
    @PUT("v1/customers/{id}")
    Call<StandRespS<CustomerBaseInfo>> updateCustomerInfo(@Path("id") String id, @Body CustomerBaseInfo customerInfo);

    /**
     * 删除客户
     */
    @DELETE("v1/customers/{id}")
    Call<StandRespI<String>> deleteCustomer(@Path("id") String id);

    /**
     * 查询创建人对应的名单
     *
     * @param shopCode 店铺code
     */
    @GET("v1/groups/getCreator")
    Call<StandResp<List<UserVo>>> getCreator(@Query("shopCode") String shopCode);

    /**
     * 查询客户微信信息
     */
    @POST("/v1/customers/wechat.json")
    Call<StandResp<CustomerWechatInfo>> getCustomerWechatInfo(@Query("imgUrl") String imgUrl);

    /**
     * 客户微信确认添加
     */
    @POST("/v1/customers/wechatConfirmation.json")
    Call<StandResp<CustomerWechatInfo>> confirmCusomerWechatInfo(@Query("imgUrl") String imgUrl,
                                                                 @Query("weixinUrlAvatar") String weixinUrlAvatar,
                                                                 @Query("sex") Integer gender,
                                                                 @Query("wechatId") String wechatId,
                                                                 @Query("remarkName") String remarkName,
                                                                 @Query("nickName") String nickName,
                                                                 @Query("phone") String realPhone,
                                                                 @Query("label") String labelId,
                                                                 @Query("description") String description,
                                                                 @Query("code") String code);

    /**
     * 提交客户战败审核操作
     *
     * @param customerId 客户id
     * @param operate    操作参数 ok apply 申请  mark 备注
     * @param comment    备注
     */
    @FormUrlEncoded
    @POST("v1/defeatAudit/operateAudit.json")
    Observable<StandRespS<Object>> operateCustomerAuditOption(
            @Field("customerId") String customerId,
            @Field("operate") String operate,
            @Field("comment") String comment
    );
}

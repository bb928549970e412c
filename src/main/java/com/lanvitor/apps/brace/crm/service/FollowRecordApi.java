/*
 * Retrofit declarations for follow-up records: posting a new record, paging a customer's follow
 * tasks filtered by handled state, listing a shop's sales staff, paging one user's tasks, and
 * paging the customers that user follows with filters. Paged calls take page and pageSize as plain
 * ints that are always sent, and their replies wrap a Page of items. Every method returns a Call
 * that does nothing until executed or enqueued.
 */
package com.lanvitor.apps.brace.crm.service;

import com.lanvitor.apps.brace.crm.model.CustomerItemInfoDTO;
import com.lanvitor.apps.brace.crm.model.FollowDTO;
import com.lanvitor.apps.brace.crm.model.Page;
import com.lanvitor.apps.brace.crm.model.ShopSale;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 跟进任务记录相关网络请求
 */
public interface FollowRecordApi {
    /**
     * 添加一条跟进记录
     *
     * @param followDTO 跟进记录
     */
    @POST("v1/follows")
    Call<StandRespS<FollowDTO>> addFollowRecord(@Body FollowDTO followDTO);

    /**
     * 获取客户的所有跟进任务
     *
     * @param customerId 客户的id
     * @param isDealWith 是否处理 0-未处理 1-已处理
     * @param page       要查询的页数
     * @param pageSize   每页大小
     */
    @GET("v1/customers/{id}/follows")
    Call<StandRespS<Page<FollowDTO>>> getFollowTask(@Path("id") String customerId,
                                                    @Query("isDealWith") int isDealWith,
                                                    @Query("page") int page,
                                                    @Query("pageSize") int pageSize
    );

    /**
     * The shop code goes into the path rather than the query string, so it is URL-encoded as a
     * path segment. It must not be null, because Retrofit rejects a null path value.
     */
    @GET("v1/users/{shopCode}/salers/customers")
    Call<StandRespS<List<ShopSale>>> getShopSales(@Path("shopCode") String shopCode);

    /**
     * 获取我自己所有的跟进任务
     */
    @GET("v1/users/{userId}/follows")
    Call<StandRespS<Page<FollowDTO>>> getUserFollowTask(@Path("userId") String userId,
                                                        @Query("page") int page,
                                                        @Query("pageSize") int pageSize
    );

    /**
     * Unlike CustomerAppApi.loadBelongCustomerNums, this filter lacks the salesperson, department,
     * brand, series and creator filters, and adds page and pageSize. All time bounds are primitive
     * longs and are always sent, so a caller wanting no lower bound still sends a number, for
     * example dateCreateFrom=0. The levels list repeats the parameter for each entry, so levels A
     * and B become levels=A&levels=B. Arguments bind by position, so with this many long and int
     * parameters a swapped pair compiles without complaint.
     */
    @GET("v1/users/{userId}/follow/customers")
    Call<StandRespS<Page<CustomerItemInfoDTO>>> getFollowedCustomers(@Path("userId") String userId,
                                                                     @Query("search") String search,
                                                                     @Query("shopCode") String shopCode,
                                                                     @Query("levels") List<String> levels,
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
                                                                     @Query("sellerLable") int sellerLabel,
                                                                     @Query("page") int page,
                                                                     @Query("pageSize") int pageSize
    );
}

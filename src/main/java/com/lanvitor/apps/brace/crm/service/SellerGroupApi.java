/*
 * Declares the same department lookup twice with identical query parameters: one method returns a
 * Call to execute or enqueue, the other an RxJava 2 Observable marked with StandardResponse.
 */
package com.lanvitor.apps.brace.crm.service;

import com.lanvitor.apps.brace.crm.model.DepartmentDTO;
import com.lanvitor.fengche.lib.base.retrofit.StandResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.ext.StandardResponse;
import retrofit2.ext.bean.StdResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SellerGroupApi {

    /**
     * Null query arguments are left out of the URL, so callers can pass null for any filter they
     * do not set.
     */
    @GET("rest/userDepartments")
    Call<StandResp<List<DepartmentDTO>>> getSellerGroup(@Query("businessCode") String businessCode,
                                                        @Query("key") String key, @Query("shopCode") String shopCode, @Query("departmentId") String department);


    /**
     * 获取销售分组
     */
    @StandardResponse
    @GET("rest/userDepartments")
    Observable<StdResponse<List<DepartmentDTO>>> getSellerGroup2(@Query("businessCode") String businessCode,
                                                        @Query("key") String key, @Query("shopCode") String shopCode, @Query("departmentId") String department);
}

/*
 * Declares Retrofit endpoints that fetch customer labels and reassign a customer's salesperson,
 * with the same paths and signatures as the matching methods in CustomerAppApi.
 */
package com.lanvitor.apps.brace.crm.service;

import com.lanvitor.apps.brace.crm.model.CustomerLabel;
import com.lanvitor.fengche.lib.base.retrofit.StandRespI;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface CustomerCrmApi {


    @GET("v1/labels/getLabel.json")
    Observable<StandRespS<List<CustomerLabel>>> getCustomerLabelListInfo();

    /**
     * The new salesperson id goes in the belongSales query parameter, and the request has no body.
     */
    @PUT("v1/customers/{customerId}/belongSales")
    Call<StandRespI<Object>> changeBelongSales(@Path("customerId") String customerId, @Query("belongSales") String salerId);

}

/*
 * Declares one Retrofit PUT to v1/users/{belongSales}/customers carrying an int flag and the
 * customer ids; Retrofit sends one ids query parameter per list element and returns an unstarted
 * Call.
 */
package com.lanvitor.apps.brace.crm.belongsales.multi.data;

import com.lanvitor.fengche.lib.base.retrofit.StandResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UntreatedCrmApi {

    @PUT("v1/users/{belongSales}/customers")
    Call<StandResp<String>> changeBelongSales(@Path("belongSales") String belongSales,
                                              @Query("isProduceChance") int isProduceChance,
                                              @Query("ids") List<String> customerIds);

}

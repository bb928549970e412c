/*
 * Declares a Retrofit GET call with no parameters that returns a list of ShopVO wrapped in
 * StandRespS.
 */
package com.lanvitor.apps.brace.car.api;

import com.lanvitor.apps.brace.car.model.shop.ShopVO;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ISelectShopApi {

    @GET("/rest/account/getSortShops")
    Call<StandRespS<List<ShopVO>>> getShopList();

}

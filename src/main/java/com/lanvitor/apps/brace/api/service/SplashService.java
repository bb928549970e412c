package com.lanvitor.apps.brace.api.service;

import io.reactivex.Observable;
import retrofit2.ext.bean.StdResponse;
import retrofit2.http.GET;

/**
 * The start's calls on the basic host (SplashVM).
 */
public interface SplashService {

    /** Whether the logged-in user's shop is a first-level (stair) shop. */
    @GET("rest/shop/isStair")
    Observable<StdResponse<Boolean>> getShopLevel();
}

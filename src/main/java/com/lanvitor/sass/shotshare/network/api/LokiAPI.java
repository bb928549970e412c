/*
 * Retrofit declarations for the two Loki share endpoints. Both send every map entry as a query
 * parameter and return Observables of the full Response, so callers can inspect HTTP status as
 * well as the body.
 */
package com.lanvitor.sass.shotshare.network.api;

import com.lanvitor.fengche.fcnetwork.res.StandRespS;
import com.lanvitor.sass.shotshare.model.ShareInfo;
import com.lanvitor.sass.shotshare.model.ShareQRInfo;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface LokiAPI {
    @GET("api/orderShare/getShareInfo.json")
    Observable<Response<StandRespS<ShareInfo>>> getShareInfo(@QueryMap Map<String, String> params);

    @GET("api/orderShare/getShareQRCode.json")
    Observable<Response<StandRespS<ShareQRInfo>>> getShareQRCode(@QueryMap Map<String, String> params);

}

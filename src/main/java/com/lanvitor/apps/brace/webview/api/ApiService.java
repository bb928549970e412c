/*
 * Retrofit declaration of a single GET endpoint whose share data arrives wrapped in StandRespS,
 * resolved against the client's base URL.
 */
package com.lanvitor.apps.brace.webview.api;

import com.lanvitor.apps.brace.webview.data.Weidian;
import com.lanvitor.fengche.fcnetwork.res.StandRespS;

import retrofit2.Call;
import retrofit2.http.GET;

public  interface ApiService {
    @GET("api/share/weidianshareapi/getWeidianShare.json")
    Call<StandRespS<Weidian>> getWeidianShare();
}

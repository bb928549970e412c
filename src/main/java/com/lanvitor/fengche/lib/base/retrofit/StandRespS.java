package com.lanvitor.fengche.lib.base.retrofit;

import android.support.annotation.Nullable;

import retrofit2.Response;

/**
 * The standard answer with a text code, as the libraries name it.
 */
public class StandRespS<T> extends com.lanvitor.fengche.fcnetwork.res.StandRespS<T> implements StandResponse {

    @Nullable
    public static ResponseError parseResponse(Response<? extends com.lanvitor.fengche.fcnetwork.res.StandRespS<?>> response) {
        return ResponseError.of(com.lanvitor.fengche.fcnetwork.res.StandRespS.parseResponse(response));
    }
}

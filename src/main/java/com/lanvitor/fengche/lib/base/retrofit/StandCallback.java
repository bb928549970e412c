/*
 * A Retrofit callback base for answers with a number code. StandResp.parseResponse decides whether
 * the call succeeded, and transport exceptions also reach onFailed as this package's
 * ResponseError.
 */
package com.lanvitor.fengche.lib.base.retrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a standard answer's data to onSuccess, or its error (server or network) to onFailed.
 */
public abstract class StandCallback<T> implements Callback<StandResp<T>> {
    protected abstract void onSuccess(T data);

    protected abstract void onFailed(ResponseError error);

    @Override
    public void onResponse(Call<StandResp<T>> call, Response<StandResp<T>> response) {
        ResponseError error = StandResp.parseResponse(response);
        if (error == null) {
            // body() is not null here, because parseResponse returns null only for a successful
            // response that has a body. The data itself may still be null.
            onSuccess(response.body().getData());
        } else {
            onFailed(error);
        }
    }

    @Override
    public void onFailure(Call<StandResp<T>> call, Throwable t) {
        onFailed(ResponseError.error(t));
    }
}

package com.lanvitor.fengche.fcnetwork.res;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a standard answer's data to onSuccess, or its error (server or network) to onFailed.
 */
public abstract class StandSCallback<T> implements Callback<StandRespS<T>> {
    protected abstract void onSuccess(T data);

    protected abstract void onFailed(ResponseError error);

    /**
     * Fails the call without sending it (e.g. when its host is not set).
     */
    public void callOnFailed(ResponseError error) {
        onFailed(error);
    }

    @Override
    public void onResponse(Call<StandRespS<T>> call, Response<StandRespS<T>> response) {
        ResponseError error = StandRespS.parseResponse(response);
        if (error == null) {
            onSuccess(response.body().getData());
        } else {
            onFailed(error);
        }
    }

    @Override
    public void onFailure(Call<StandRespS<T>> call, Throwable t) {
        onFailed(ResponseError.error(t));
    }
}

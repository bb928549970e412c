package com.lanvitor.android.sdk.network.retrofit;

import android.support.annotation.Nullable;

import com.lanvitor.android.rxvm2.helper.ResponseCodeHelper;

import retrofit2.Response;

/**
 * The server's standard answer with a number code: {code, message, data}.
 */
public class StandRespI<T> {
    private Integer code;
    private String message;
    private T data;

    public T getData() {
        return data;
    }

    /**
     * Null when the call succeeded; otherwise a server error (errorCode 2) with the server's code
     * and message, or a network error when there is no answer body.
     */
    @Nullable
    public static ResponseError parseResponse(Response<? extends StandRespI<?>> response) {
        StandRespI<?> body = response.body();
        if (body == null) {
            return ResponseError.networkError();
        }
        if (response.isSuccessful() && body.code != null && ResponseCodeHelper.isSuccess(body.code)) {
            return null;
        }
        return new ResponseError(2, body.code == null ? -1 : body.code, body.message);
    }
}

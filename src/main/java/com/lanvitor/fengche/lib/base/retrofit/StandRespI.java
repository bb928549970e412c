package com.lanvitor.fengche.lib.base.retrofit;

import android.support.annotation.Nullable;

import com.lanvitor.android.rxvm2.helper.ResponseCodeHelper;

import retrofit2.Response;

/**
 * The server's standard answer with a number code: {code, message, data, traceId}.
 */
public class StandRespI<T> implements StandResponse {
    private Integer code;
    private String message;
    private T data;
    private String traceId;

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String getTraceId() {
        return traceId;
    }

    /**
     * Success codes are those rxvm2 counts as success (1, 200, 10000).
     */
    @Override
    public boolean isSuccess() {
        return code != null && ResponseCodeHelper.isSuccess(code);
    }

    /**
     * Null when the call succeeded; otherwise a server error (the server's code, message and trace
     * id) or, when the answer has no body, a network error with the HTTP code.
     */
    @Nullable
    public static ResponseError parseResponse(Response<? extends StandRespI<?>> response) {
        StandRespI<?> body = response.body();
        if (response.isSuccessful() && body != null && body.isSuccess()) {
            return null;
        }
        if (body == null) {
            return new ResponseError(ResponseError.NETWORK_ERROR, response.code(), response.message(), -1, null, null);
        }
        return new ResponseError(ResponseError.SERVE_ERROR, response.code(), response.message(),
                body.code == null ? -1 : body.code, body.message, body.traceId);
    }
}

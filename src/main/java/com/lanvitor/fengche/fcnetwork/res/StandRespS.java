package com.lanvitor.fengche.fcnetwork.res;

import android.support.annotation.Nullable;

import com.lanvitor.android.rxvm2.helper.ResponseCodeHelper;

import retrofit2.Response;
import retrofit2.ext.HttpFailureException;

/**
 * The server's standard answer with a text code: {code, message, data, traceId}.
 */
public class StandRespS<T> {
    private String code;
    private String message;
    private T data;
    private String traceId;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public String getTraceId() {
        return traceId;
    }

    /**
     * Success codes are those rxvm2 counts as success (1, 200, 10000).
     */
    public boolean isSuccess() {
        try {
            return ResponseCodeHelper.isSuccess(Integer.parseInt(code));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Null when the call succeeded; otherwise the error: a server error with the server's code,
     * message and trace id, or (for a failed HTTP answer whose body is not a standard answer) a
     * network error with the HTTP code and message.
     */
    @Nullable
    public static ResponseError parseResponse(Response<? extends StandRespS<?>> response) {
        StandRespS<?> body = response.body();
        if (response.isSuccessful() && body != null && body.isSuccess()) {
            return null;
        }
        if (body == null) {
            ErrorResponse error = ErrorResponse.mapErrorRes(new HttpFailureException(response));
            if (error == null) {
                return new ResponseError(ResponseError.NETWORK_ERROR, response.code(), response.message(), -1, null, null);
            }
            body = error;
        }
        int code;
        try {
            code = Integer.parseInt(body.getCode());
        } catch (NumberFormatException e) {
            code = -1;
        }
        return new ResponseError(ResponseError.SERVE_ERROR, response.code(), response.message(), code, body.getMessage(), body.getTraceId());
    }
}

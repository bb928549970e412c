/*
 * Parses the error body of an HTTP failure into a StandRespS-shaped object so callers can read the
 * server's message and trace ID.
 */
package com.lanvitor.fengche.fcnetwork.res;

import android.support.annotation.Keep;
import android.support.annotation.Nullable;

import com.google.gson.Gson;

import retrofit2.ext.HttpFailureException;

/**
 * 通用异常解析StandRespS
 */
@Keep
class ErrorResponse extends StandRespS<String> {
    @Nullable
    static ErrorResponse mapErrorRes(Throwable throwable) {
        ErrorResponse response = null;
        if (throwable != null && throwable instanceof HttpFailureException) {
            try {
                HttpFailureException exception = (HttpFailureException) throwable;
                if (exception.getResponse() != null && exception.getResponse().errorBody() != null) {
                    // A response body can be read only once, so this consumes it; any read or
                    // parse failure is printed and null is returned.
                    String data = exception.getResponse().errorBody().string();
                    response = new Gson().fromJson(data, ErrorResponse.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return response;
    }
}

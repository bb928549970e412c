package com.lanvitor.fengche.lib.base.retrofit;

/**
 * What every standard answer tells: its code (text or number), message, trace id and success.
 */
public interface StandResponse {
    Object getCode();

    String getMessage();

    String getTraceId();

    boolean isSuccess();
}

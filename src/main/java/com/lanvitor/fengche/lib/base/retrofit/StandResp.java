package com.lanvitor.fengche.lib.base.retrofit;

/**
 * The standard answer read by StandCallback; its code is a number.
 */
public class StandResp<T> extends StandRespI<T> {
}

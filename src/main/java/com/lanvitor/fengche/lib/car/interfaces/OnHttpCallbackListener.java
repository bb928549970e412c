package com.lanvitor.fengche.lib.car.interfaces;

/**
 * Result of a request made through the host's loader.
 */
public interface OnHttpCallbackListener {
    void onSuccess(Object obj);

    void onFaild(String msg, String errorCode);
}

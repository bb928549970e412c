package com.lanvitor.fengche.lib.multipic.external;

/**
 * The answer of an asynchronous call of the multi-picture library or of a service it is given.
 */
public interface DataCallback<T> {
    void onSuccess(T data);

    void onFailure(String msg, Throwable throwable);
}

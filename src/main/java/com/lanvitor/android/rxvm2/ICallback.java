package com.lanvitor.android.rxvm2;

import android.support.annotation.Nullable;

/**
 * Receiver for one data stream: items, a readable error, completion and final termination.
 */
public interface ICallback<T> {

    void onNext(T data);

    void onError(String msg, @Nullable Throwable e);

    void onComplete();

    void onTerminate();
}

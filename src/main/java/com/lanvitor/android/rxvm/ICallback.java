package com.lanvitor.android.rxvm;

import android.support.annotation.Nullable;

/**
 * Per request: onNext for each item, then onComplete or onError, and onTerminate last in either
 * case.
 */
public interface ICallback<T> {
    /**
     * 错误回调
     *
     * @param msg 提示信息
     */
    void onError(String msg, @Nullable Throwable throwable);

    /**
     * 成功回调
     *
     * @param resp 解析好的Model
     */
    void onNext(T resp);

    /**
     * 完成回调，早于onTerminate回调
     */
    void onComplete();

    /**
     * 任务终止回调，晚于onError和onComplete回调
     */
    void onTerminate();
}

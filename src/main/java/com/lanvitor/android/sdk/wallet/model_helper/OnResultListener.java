package com.lanvitor.android.sdk.wallet.model_helper;

/**
 * The answer of a wallet request.
 */
public interface OnResultListener<T> {
    void onSuccess(T result);

    void onFailure(Throwable error);
}

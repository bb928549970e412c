package com.lanvitor.android.sdk.wallet.model_helper;

/**
 * A value that changed, with the one it replaced.
 */
public interface OnChangedListener<T> {
    void onChanged(T oldValue, T newValue);
}

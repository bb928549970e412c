package com.lanvitor.android.sdk.shareaction.interfaces;

/**
 * How a share ended.
 */
public interface IShareActionCallBack {

    void onComplete();

    void onError(String message);

    void onCancel();
}

/*
 * Receives the share engine's outcome callbacks, lets the WeChat share implementation show its own
 * feedback when tellUser is set, and always reports the outcome with the stored channel and model
 * to the result callback.
 */
package com.lanvitor.android.sdk.pureshare.adapter;

import com.lanvitor.android.sdk.pureshare.action.IShareResultCallBack;
import com.lanvitor.android.sdk.pureshare.model.ShareOperationType;
import com.lanvitor.android.sdk.shareaction.model.ShareModel;
import com.lanvitor.android.sdk.shareaction.shareimp.WechatShareActionImp;

/**
 * Turns the share engine's answer into the popup's result (1 shared, 0 failed, -1 cancelled) for
 * the share's channel and model, after telling the user (when asked to).
 */
public class DefaultShareActionAdapter extends WechatShareActionImp {
    private final ShareOperationType mOperationType;
    private final ShareModel mShareModel;
    private final boolean mTellUser;
    private final IShareResultCallBack mShareResultCallBack;

    public DefaultShareActionAdapter(ShareOperationType operationType, ShareModel shareModel, IShareResultCallBack callBack) {
        // The public constructor always tells the user; only subclasses can turn that off.
        this(operationType, shareModel, true, callBack);
    }

    protected DefaultShareActionAdapter(ShareOperationType operationType, ShareModel shareModel, boolean tellUser,
                                        IShareResultCallBack callBack) {
        mOperationType = operationType;
        mShareModel = shareModel;
        mTellUser = tellUser;
        mShareResultCallBack = callBack;
    }

    @Override
    public void onComplete() {
        // The inherited feedback is skipped when tellUser is false, but the result is reported
        // either way; a cancel with tellUser false only calls back with -1.
        if (mTellUser) {
            super.onComplete();
        }
        report(1);
    }

    @Override
    public void onError(String message) {
        if (mTellUser) {
            super.onError(message);
        }
        report(0);
    }

    @Override
    public void onCancel() {
        if (mTellUser) {
            super.onCancel();
        }
        report(-1);
    }

    private void report(int result) {
        // A null callback is allowed and just drops the result.
        if (mShareResultCallBack != null) {
            mShareResultCallBack.onShareSocialResult(mShareModel, mOperationType, result);
        }
    }
}

package com.lanvitor.android.sdk.pureshare.action;

import com.lanvitor.android.sdk.pureshare.model.ShareOperationType;
import com.lanvitor.android.sdk.shareaction.model.ShareModel;

/**
 * How a share of the popup ended: 1 shared, 0 failed, -1 cancelled.
 */
public interface IShareResultCallBack {
    void onShareSocialResult(ShareModel shareModel, ShareOperationType operationType, int result);
}

package com.lanvitor.android.sdk.pureshare.adapter;

import com.lanvitor.android.sdk.pureshare.action.IShareResultCallBack;
import com.lanvitor.android.sdk.pureshare.model.ShareOperationType;
import com.lanvitor.android.sdk.shareaction.model.ShareModel;

/**
 * The result of a share to a WeChat friend or the moments.
 */
public class WeChatShareActionAdapter extends DefaultShareActionAdapter {
    public WeChatShareActionAdapter(ShareOperationType operationType, ShareModel shareModel, IShareResultCallBack callBack) {
        super(operationType, shareModel, callBack);
    }
}

package com.lanvitor.android.sdk.pureshare.adapter;

import com.lanvitor.android.sdk.pureshare.action.IShareResultCallBack;
import com.lanvitor.android.sdk.pureshare.model.ShareOperationType;
import com.lanvitor.android.sdk.shareaction.model.ShareModel;

/**
 * The result of a mini program share; tellUser: whether the user is told how it went.
 */
public class MiniProShareActionAdapter extends DefaultShareActionAdapter {
    public MiniProShareActionAdapter(ShareOperationType operationType, ShareModel shareModel, boolean tellUser,
                                     IShareResultCallBack callBack) {
        super(operationType, shareModel, tellUser, callBack);
    }
}

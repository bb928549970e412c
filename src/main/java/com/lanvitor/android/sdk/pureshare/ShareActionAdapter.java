/*
 * Chooses the result adapter for a share by its operation type. WeChat friend and moments shares
 * get WeChatShareActionAdapter, mini-program shares get MiniProShareActionAdapter with an extra
 * true flag, and every other type gets DefaultShareActionAdapter. Each adapter receives the same
 * type, model and result callback, and ShareEngine calls it back once the share ends.
 */
package com.lanvitor.android.sdk.pureshare;

import com.lanvitor.android.sdk.pureshare.action.IShareResultCallBack;
import com.lanvitor.android.sdk.pureshare.adapter.DefaultShareActionAdapter;
import com.lanvitor.android.sdk.pureshare.adapter.MiniProShareActionAdapter;
import com.lanvitor.android.sdk.pureshare.adapter.WeChatShareActionAdapter;
import com.lanvitor.android.sdk.pureshare.model.ShareOperationType;
import com.lanvitor.android.sdk.shareaction.interfaces.IShareActionCallBack;
import com.lanvitor.android.sdk.shareaction.model.ShareModel;

public class
ShareActionAdapter {


    public static IShareActionCallBack getInstance(ShareOperationType shareTypeEnum, ShareModel shareModel, IShareResultCallBack shareResultCallBack) {

        // Identity comparison is enough here because ShareOperationType values are compared as
        // single constants.
        if (shareTypeEnum == ShareOperationType.SHARE_CHAT || shareTypeEnum == ShareOperationType.SHARE_CIRCLE) {
            return new WeChatShareActionAdapter(shareTypeEnum, shareModel, shareResultCallBack);
        }
        //特殊处理小程序
        else if (shareTypeEnum == ShareOperationType.SHARE_MINI_PROGRAM) {
            return new MiniProShareActionAdapter(shareTypeEnum, shareModel, true, shareResultCallBack);
        } else {
            return new DefaultShareActionAdapter(shareTypeEnum, shareModel, shareResultCallBack);
        }
    }
}

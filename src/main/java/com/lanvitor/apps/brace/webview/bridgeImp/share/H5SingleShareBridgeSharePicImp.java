/*
 * Shares the item's full image to a WeChat friend when service index 0 is chosen; any other index
 * does nothing and nothing is shared.
 */
package com.lanvitor.apps.brace.webview.bridgeImp.share;

import android.content.Context;

import com.lanvitor.android.sdk.shareaction.ShareEngine;
import com.lanvitor.android.webview.bean.SharePicItem;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.share.typeshare.H5SingleShareBridgeSharePic;

public class H5SingleShareBridgeSharePicImp implements H5SingleShareBridgeSharePic {


    @Override
    public void shareBridgeSharePic(Context context, int serviceIndex, SharePicItem item) {
        final String fullImage = item.getFullImage();
        if (serviceIndex == 0) {
            ShareEngine.shareToWeChatFriend(context, fullImage, null);
        }
    }
}

package com.lanvitor.fengche.android.sdk.basicwebview.bridge.share.typeshare;

import android.content.Context;

import com.lanvitor.android.webview.bean.SharePicItem;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.share.H5SingleShareBridge;

/**
 * Shares a picture at once to the platform the page names.
 */
public interface H5SingleShareBridgeSharePic extends H5SingleShareBridge {

    String SHARE_TYPE = "SharePic";

    void shareBridgeSharePic(Context context, int serviceIndex, SharePicItem item);

    @Override
    default String nameOfShareType() {
        return SHARE_TYPE;
    }
}

package com.lanvitor.fengche.android.sdk.basicwebview.bridge.img;

import android.content.Context;

import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.bean.BrowseImageItem;
import com.lanvitor.android.webview.bean.ResultBrowseImageItem;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;

import java.util.List;

/**
 * Shows the page's pictures; without one subscribed, the fragment routes to the picture browser
 * (BrowsePicBridge$$CC).
 */
public interface BrowsePicBridge extends Bridge {

    void browsePicBridge(Context context, Tower<BrowseImageItem, ResultBrowseImageItem> tower, List<Integer> requestCodes);

    @Override
    default String nameOfBridge() {
        return BrowsePicBridge$$CC.nameOfBridge(this);
    }
}

package com.lanvitor.android.webview.component;

import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.bean.ShareAdapterItem;
import com.lanvitor.android.webview.bean.ShareBeautyItem;
import com.lanvitor.android.webview.bean.ShareLinkItem;
import com.lanvitor.android.webview.bean.ShareMultiImageItem;
import com.lanvitor.android.webview.bean.ShareParams;
import com.lanvitor.android.webview.bean.SharePicItem;
import com.lanvitor.android.webview.bean.ShareTextItem;

/**
 * Takes the page's share calls (ShareHandler); the int is the platform the page names.
 */
public interface ShareComponent {

    void onSharePicImmediately(int platform, SharePicItem item);

    void onShareTextImmediately(int platform, ShareTextItem item);

    void onShareLinkImmediately(int platform, ShareLinkItem item);

    void onShareBeautyImmediately(int platform, ShareBeautyItem item);

    void onShareMultiImageImmediately(int platform, ShareMultiImageItem item);

    /** Answers with the share row to show in the "more" sheet. */
    void onSetShareParams(Tower<ShareParams, ShareAdapterItem> tower);
}

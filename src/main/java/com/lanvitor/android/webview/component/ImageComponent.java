/*
 * Receives the page's picture requests; each method takes a Tower whose first type is the request
 * bean and whose second is the answer bean the implementation sends back.
 */
package com.lanvitor.android.webview.component;

import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.bean.BrowseImageItem;
import com.lanvitor.android.webview.bean.CutImageItem;
import com.lanvitor.android.webview.bean.PickImageItem;
import com.lanvitor.android.webview.bean.ResultBrowseImageItem;
import com.lanvitor.android.webview.bean.ResultCutImageItem;
import com.lanvitor.android.webview.bean.ResultPickImageItem;

/**
 * Takes the page's picture calls (ImageHandler).
 */
public interface ImageComponent {

    void onPickPic(Tower<PickImageItem, ResultPickImageItem> tower);

    void onBrowsePics(Tower<BrowseImageItem, ResultBrowseImageItem> tower);

    void onCutImage(Tower<CutImageItem, ResultCutImageItem> tower);
}

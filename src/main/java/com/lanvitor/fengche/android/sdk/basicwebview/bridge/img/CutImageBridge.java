package com.lanvitor.fengche.android.sdk.basicwebview.bridge.img;

import android.content.Context;

import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.bean.CutImageItem;
import com.lanvitor.android.webview.bean.ResultCutImageItem;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;

import java.util.List;

/**
 * Cuts the page's image; without one subscribed, the fragment routes to the image cutter
 * (CutImageBridge$$CC).
 */
public interface CutImageBridge extends Bridge {

    void cutImageBridge(Context context, Tower<CutImageItem, ResultCutImageItem> tower, List<Integer> requestCodes);

    @Override
    default String nameOfBridge() {
        return CutImageBridge$$CC.nameOfBridge(this);
    }
}

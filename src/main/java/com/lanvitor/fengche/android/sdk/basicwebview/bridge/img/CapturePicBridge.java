package com.lanvitor.fengche.android.sdk.basicwebview.bridge.img;

import android.content.Context;

import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.bean.PickImageItem;
import com.lanvitor.android.webview.bean.ResultPickImageItem;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;

import java.util.List;

/**
 * Takes pictures for the page; without one subscribed, the fragment routes to the picture taker
 * (CapturePicBridge$$CC).
 */
public interface CapturePicBridge extends Bridge {

    void capturePicBridge(Context context, Tower<PickImageItem, ResultPickImageItem> tower, List<Integer> requestCodes);

    @Override
    default String nameOfBridge() {
        return CapturePicBridge$$CC.nameOfBridge(this);
    }
}

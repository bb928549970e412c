/*
 * Location bridge that the fragment's getGPS finds only under the literal name "GPSBridge", so
 * overriding nameOfBridge hides it; requestCodes is the fragment's list, cleared of router
 * callbacks on destroy.
 */
package com.lanvitor.fengche.android.sdk.basicwebview.bridge.other;

import android.content.Context;

import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.bean.ResultGPSItem;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;

import java.util.List;

/**
 * Answers the page's location request.
 */
public interface GPSBridge extends Bridge {

    void gpsBridge(Context context, Tower<Void, ResultGPSItem> tower, List<Integer> requestCodes);

    @Override
    default String nameOfBridge() {
        return "GPSBridge";
    }
}

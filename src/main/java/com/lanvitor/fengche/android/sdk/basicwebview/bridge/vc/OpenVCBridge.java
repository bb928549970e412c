package com.lanvitor.fengche.android.sdk.basicwebview.bridge.vc;

import android.content.Context;

import com.lanvitor.android.webview.Tower;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;

import java.util.List;
import java.util.Map;

/**
 * Opens the screen the page names by protocol; router callback ids go into requestCodes, which the
 * fragment drops when it goes.
 */
public interface OpenVCBridge extends Bridge {

    void openVCBridge(Context context, String protocol, Tower<Map, Object> tower, List<Integer> requestCodes);

    @Override
    default String nameOfBridge() {
        return "OpenVCBridge";
    }
}

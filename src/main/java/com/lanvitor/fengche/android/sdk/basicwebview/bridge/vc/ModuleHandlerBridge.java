package com.lanvitor.fengche.android.sdk.basicwebview.bridge.vc;

import android.content.Context;

import com.lanvitor.android.webview.Tower;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;

import java.util.List;
import java.util.Map;

/**
 * Runs the service the page names by protocol, unless the Tower library's own ModuleHandler takes
 * the protocol first.
 */
public interface ModuleHandlerBridge extends Bridge {

    void moduleHandler(Context context, String protocol, Tower<Map, Object> tower, List<Integer> requestCodes);

    @Override
    default String nameOfBridge() {
        return "ModuleHandlerBridge";
    }
}

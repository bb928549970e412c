package com.lanvitor.fengche.android.sdk.basicwebview.bridge.vc;

import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;

/**
 * Names the screen that opens a new web page the page asks for.
 */
public interface PushWebVCBridge extends Bridge {

    Class<?> newWebVCClassName();

    @Override
    default String nameOfBridge() {
        return "PushWebVCBridge";
    }
}

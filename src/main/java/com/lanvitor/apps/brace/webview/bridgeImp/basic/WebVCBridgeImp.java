/*
 * Answers PushWebVCBridge's newWebVCClassName with BraceWebViewActivity, the same activity this
 * module's other launches use.
 */
package com.lanvitor.apps.brace.webview.bridgeImp.basic;

import com.lanvitor.apps.brace.webview.ui.BraceWebViewActivity;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.vc.PushWebVCBridge;

public class WebVCBridgeImp implements PushWebVCBridge{

    @Override
    public Class<?> newWebVCClassName() {
        return  BraceWebViewActivity.class;
    }
}

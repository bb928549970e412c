/*
 * Passes a page title from the web view straight to the title bar's changeTitle, with no change or
 * filtering of the text on the way.
 */
package com.lanvitor.apps.brace.webview.bridgeImp.ui;

import android.support.annotation.NonNull;

import com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.SetWebViewTitleBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicWebViewTitleBar;

public class SetWebViewTitleBridgeImpl implements SetWebViewTitleBridge {

  @Override public void onSetTitle(@NonNull BasicWebViewTitleBar titleBar, String title) {

    titleBar.changeTitle(title);
  }
}

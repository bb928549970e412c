/*
 * Drives the title bar's close item for the web view. Showing it sets the item's icon to the close
 * drawable and hands the item back as the view. Hiding it asks the bar to hide the item returned
 * by getCloseItem.
 */
package com.lanvitor.apps.brace.webview.bridgeImp.ui;

import android.support.annotation.NonNull;
import android.view.View;

import com.lanvitor.apps.brace.webview.R;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.SetCloseBarBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicTitleBarItem;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicWebViewTitleBar;

public class SetCloseBarBridgeImp implements SetCloseBarBridge {

  @Override public View onShowClose(@NonNull BasicWebViewTitleBar titlebar) {
    BasicTitleBarItem closeButton = titlebar.getCloseItem();

    int navigationIconRes = R.drawable.segment_ic_navigation_close;

    titlebar.showItem(closeButton, navigationIconRes);


    return closeButton;
  }

  @Override public void onHideClose(@NonNull BasicWebViewTitleBar titleBar) {

    titleBar.hideItem(titleBar.getCloseItem());
  }
    }

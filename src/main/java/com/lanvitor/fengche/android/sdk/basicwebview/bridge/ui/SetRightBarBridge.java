/*
 * Right-button bridge kept under "SetRightBarBridge"; showing gets the page's MenuItem and returns
 * a View, hiding gets only the title bar, which is marked non-null and bound through bindUIBridge.
 */
package com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui;

import android.support.annotation.NonNull;
import android.view.View;

import com.lanvitor.android.webview.bean.MenuItem;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicWebViewTitleBar;

/**
 * Shows and hides the title bar's right button.
 */
public interface SetRightBarBridge extends Bridge {

    View onShowRight(@NonNull BasicWebViewTitleBar titleBar, MenuItem item);

    void onHideRight(@NonNull BasicWebViewTitleBar titleBar);

    @Override
    default String nameOfBridge() {
        return "SetRightBarBridge";
    }
}

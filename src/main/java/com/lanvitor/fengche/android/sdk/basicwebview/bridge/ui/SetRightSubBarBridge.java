/*
 * Second right-button bridge kept under "SetRightSubBarBridge"; showing gets the page's MenuItem
 * and returns a View, hiding gets only the title bar, marked non-null and bound through
 * bindUIBridge.
 */
package com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui;

import android.support.annotation.NonNull;
import android.view.View;

import com.lanvitor.android.webview.bean.MenuItem;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicWebViewTitleBar;

/**
 * Shows and hides the title bar's second right button.
 */
public interface SetRightSubBarBridge extends Bridge {

    View onShowSubRight(@NonNull BasicWebViewTitleBar titleBar, MenuItem item);

    void onHideSubRight(@NonNull BasicWebViewTitleBar titleBar);

    @Override
    default String nameOfBridge() {
        return "SetRightSubBarBridge";
    }
}

/*
 * Title bridge kept under "SetWebViewTitleBridge"; it gets the title bar, marked non-null and
 * bound through bindUIBridge, together with the page's title string.
 */
package com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui;

import android.support.annotation.NonNull;

import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicWebViewTitleBar;

/**
 * Sets the title bar's title.
 */
public interface SetWebViewTitleBridge extends Bridge {

    void onSetTitle(@NonNull BasicWebViewTitleBar titleBar, String title);

    @Override
    default String nameOfBridge() {
        return "SetWebViewTitleBridge";
    }
}

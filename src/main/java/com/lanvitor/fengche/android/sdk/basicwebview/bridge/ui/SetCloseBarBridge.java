/*
 * Close-button bridge kept under "SetCloseBarBridge"; both calls get the title bar marked
 * non-null, the one the fragment holds from bindUIBridge, and showing returns a View.
 */
package com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui;

import android.support.annotation.NonNull;
import android.view.View;

import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicWebViewTitleBar;

/**
 * Shows and hides the title bar's close button.
 */
public interface SetCloseBarBridge extends Bridge {

    /**
     * Returns the shown close view.
     */
    View onShowClose(@NonNull BasicWebViewTitleBar titleBar);

    void onHideClose(@NonNull BasicWebViewTitleBar titleBar);

    @Override
    default String nameOfBridge() {
        return "SetCloseBarBridge";
    }
}

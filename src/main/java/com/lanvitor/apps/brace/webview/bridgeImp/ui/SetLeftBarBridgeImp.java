/*
 * Configures the title bar's left item for the web view. The menu item's title chooses between a
 * close icon and a back arrow. The item is suppressed entirely when the bridge was built with
 * hideBack set.
 */
package com.lanvitor.apps.brace.webview.bridgeImp.ui;

import android.support.annotation.NonNull;
import android.view.View;

import com.lanvitor.android.webview.bean.MenuItem;
import com.lanvitor.apps.brace.webview.R;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.SetLeftBarBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicTitleBarItem;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicWebViewTitleBar;

/**
 * 功能描述：配置左边按钮
 */

public class SetLeftBarBridgeImp implements SetLeftBarBridge {
    /**
     * Fixed at construction; when true, onShowBack shows nothing and returns null, while
     * onHideBack still hides the bar's left item.
     */
    private final boolean hideBack;

    public SetLeftBarBridgeImp(boolean hideBack) {
        this.hideBack = hideBack;
    }

    @Override
    public View onShowBack(@NonNull BasicWebViewTitleBar titlebar, MenuItem menuItem) {
        BasicTitleBarItem backButton;
        if (hideBack) {
            backButton = null;
        } else {
            backButton = titlebar.getLeftItem();
            // Only an exact title of "关闭" picks the close drawable. Any other title, including
            // null, gets the back arrow, because equals is called on the literal.
            if ( "关闭".equals(menuItem.getTitle())) {
                int navigationIconRes = R.drawable.segment_ic_navigation_close;

                titlebar.showItem(backButton, navigationIconRes);
            } else {
                int navigationIconRes = R.drawable.segment_ic_navigation_back;

                titlebar.showItem(backButton, navigationIconRes);
            }

        }
        return backButton;
    }

    @Override
    public void onHideBack(@NonNull BasicWebViewTitleBar titleBar) {

        titleBar.hideItem(titleBar.getLeftItem());
    }

}

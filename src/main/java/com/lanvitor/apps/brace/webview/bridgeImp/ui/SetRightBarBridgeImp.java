/*
 * Fills the title bar's right item from a menu item, trying three sources in order: a local
 * drawable id, then a remote icon URL fetched with Glide, then plain text. The item is returned at
 * once, even while its icon is still loading, and hiding acts on the right item the bar supplies.
 */
package com.lanvitor.apps.brace.webview.bridgeImp.ui;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanvitor.android.webview.bean.MenuItem;
import com.lanvitor.apps.brace.webview.ui.BraceWebViewActivity;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.SetRightBarBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicTitleBarItem;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicWebViewTitleBar;

public class SetRightBarBridgeImp implements SetRightBarBridge {

    /**
     * Used as the Glide context, which ties the remote-icon request to this activity's lifecycle.
     */
    private final BraceWebViewActivity activity;

    public SetRightBarBridgeImp(BraceWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public View onShowRight(@NonNull BasicWebViewTitleBar titlebar, MenuItem menuItem) {
        BasicTitleBarItem rightButton = titlebar.getRightItem();

        // Zero means no local icon; e.g. a menu item with icon id 0 and a non-empty URL takes the
        // remote branch instead.
        if (menuItem.getIconRes() != 0) {
            int actionRes = menuItem.getIconRes();

            titlebar.showItem(rightButton, actionRes);

        } else if (!TextUtils.isEmpty(menuItem.getIconUrl())) {
//            加载网络图片
            Glide.with(activity).load(menuItem.getIconUrl()).apply(new RequestOptions().fitCenter()).into(new SimpleTarget() {
                @Override
                public void onResourceReady(Object resource, Transition transition) {
                    showIcon((Drawable) resource,transition);
                }

                public void showIcon(Drawable actionDrawable, Transition<? super Drawable> transition) {

                    titlebar.showItem(rightButton, actionDrawable);
                }
            });

        } else if (!TextUtils.isEmpty(menuItem.getTitle())) {
            titlebar.showItem(rightButton, menuItem.getTitle());
        }
        return rightButton;
    }

    @Override
    public void onHideRight(@NonNull BasicWebViewTitleBar titleBar) {

        titleBar.hideItem(titleBar.getRightItem());
    }

}

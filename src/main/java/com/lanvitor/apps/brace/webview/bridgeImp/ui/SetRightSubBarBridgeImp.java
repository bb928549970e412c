/*
 * Does for the title bar's second right item what the right-item bridge does for the first: a
 * local drawable id wins, then a remote icon URL loaded through Glide, then the menu item's title
 * as text. When none of the three is set, the item is returned without being shown, and hiding
 * acts on the bar's sub item.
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
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.SetRightSubBarBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicTitleBarItem;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicWebViewTitleBar;

/**
 * 功能描述：右边第二个按钮
 */

public class SetRightSubBarBridgeImp implements SetRightSubBarBridge {

    /**
     * Scopes the Glide load of a remote icon to this activity, so the request follows the
     * activity's lifecycle.
     */
    private final BraceWebViewActivity activity;

    public SetRightSubBarBridgeImp(BraceWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public View onShowSubRight(@NonNull BasicWebViewTitleBar titlebar, MenuItem menuItem) {
        BasicTitleBarItem rightSubButton = titlebar.getRightSubItem();

        // A resource id of 0 is read as unset, so the URL is tried next and then the title.
        if (menuItem.getIconRes() != 0) {
            int actionRes = menuItem.getIconRes();

            titlebar.showItem(rightSubButton, actionRes);

        } else if (!TextUtils.isEmpty(menuItem.getIconUrl())) {
//            加载网络图片
            Glide.with(activity).load(menuItem.getIconUrl()).apply(new RequestOptions().fitCenter()).into(new SimpleTarget() {
                @Override
                public void onResourceReady(Object resource, Transition transition) {

                    showIcon((Drawable) resource,transition);
                }

                public void showIcon(Drawable actionDrawable, Transition<? super Drawable> transition) {
                    // Runs asynchronously once the icon downloads; if the download fails this is
                    // not called and the item stays as it was.
                    titlebar.showItem(rightSubButton, actionDrawable);
                }
            });

        } else if (!TextUtils.isEmpty(menuItem.getTitle())) {
            titlebar.showItem(rightSubButton, menuItem.getTitle());
        }
        return rightSubButton;
    }

    @Override
    public void onHideSubRight(@NonNull BasicWebViewTitleBar titleBar) {

        titleBar.hideItem(titleBar.getRightSubItem());
    }

}

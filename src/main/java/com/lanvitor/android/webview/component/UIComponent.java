package com.lanvitor.android.webview.component;

import android.view.View;
import android.widget.ImageView;

import com.lanvitor.android.webview.bean.MenuItem;

/**
 * Takes the page's title-bar calls (UIHandler) and its load progress (TowerFragment). The onShow
 * methods give back the view shown, or null.
 */
public interface UIComponent {

    void onSetTitle(String title);

    void loadImage(ImageView target, String url);

    View onShowBack(MenuItem item);

    void onHideBack();

    View onShowClose();

    void onHideClose();

    View onShowRight(MenuItem item);

    void onHideRight();

    View onShowSubRight(MenuItem item);

    void onHideSubRight();

    void onPageStarted(String url);

    void onPageProgress(int newProgress);

    void onPageFinished(String url);

    void onPageError(String loadUrl, int errorCode, String description);
}

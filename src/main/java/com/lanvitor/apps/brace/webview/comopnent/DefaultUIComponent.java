/*
 * Provides a UIComponent that does nothing: every callback ignores its arguments and each show
 * method returns null. It configures no title bar views and reacts to no page events, so it fits a
 * host that has no native title bar, progress bar or load view to drive.
 */
package com.lanvitor.apps.brace.webview.comopnent;

import android.view.View;
import android.widget.ImageView;

import com.lanvitor.android.webview.bean.MenuItem;
import com.lanvitor.android.webview.component.UIComponent;

/**
 * JsBridge UI Component implements
 *
 */
public class DefaultUIComponent implements UIComponent {
    @Override
    public void onSetTitle(String title) {

    }

    @Override
    public void loadImage(ImageView target, String url) {

    }

    /**
     * Returning null here, as in the other show methods, hands no view back to the caller.
     */
    @Override
    public View onShowBack(MenuItem item) {
        return null;
    }

    @Override
    public void onHideBack() {

    }

    @Override
    public View onShowClose() {
        return null;
    }

    @Override
    public void onHideClose() {

    }

    @Override
    public View onShowRight(MenuItem item) {
        return null;
    }

    @Override
    public void onHideRight() {

    }

    @Override
    public View onShowSubRight(MenuItem item) {
        return null;
    }

    @Override
    public void onHideSubRight() {

    }

    @Override
    public void onPageStarted(String url) {

    }

    @Override
    public void onPageProgress(int newProgress) {

    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void onPageError(String loadUrl, int errorCode, String description) {
    }
}

package com.lanvitor.fengche.android.sdk.basicwebview.titlebar;

/**
 * Does nothing on either click; a host overrides the one it handles.
 */
public class SimpleTitleBarOnClickListener implements BasicWebViewTitleBar.OnTitleBarOnClickListener {

    @Override
    public void onClickBack() {
    }

    @Override
    public void onClickClose() {
    }
}

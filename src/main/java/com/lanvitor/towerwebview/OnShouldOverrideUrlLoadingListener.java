package com.lanvitor.towerwebview;

import android.webkit.WebView;

/**
 * Lets the host take a navigation of the web view; true when it did.
 */
public interface OnShouldOverrideUrlLoadingListener {
    boolean intercept(WebView view, String url);
}

/*
 * Drives a page progress bar from page-load events: the bar is shown when loading starts, hidden
 * when it finishes, and set to each reported progress value in between.
 */
package com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.impl;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ProgressBar;

import com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.PageBridge;

/**
 * 默认的PageBridge实现类
 */
public class DefaultPageBridgeImpl implements PageBridge {

    @Override
    public void onPageFinished(@NonNull ProgressBar progress, String url) {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(@NonNull ProgressBar progress, String url) {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageProgress(@NonNull ProgressBar progress, int newProgress) {
        // The value is passed on unchanged; ProgressBar clamps it to its own range, which is 0 to
        // 100 by default.
        progress.setProgress(newProgress);
    }

    @Override
    public void onPageError(@NonNull ProgressBar progress, String url, int errorCode, String description) {

    }

}

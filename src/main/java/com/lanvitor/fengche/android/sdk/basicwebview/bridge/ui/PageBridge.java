/*
 * Load listener the Loader keeps under "PageBridge"; each call gets the fragment's progress bar,
 * marked non-null, so an implementation can show start, progress, finish or error state on it.
 */
package com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui;

import android.support.annotation.NonNull;
import android.widget.ProgressBar;

import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;

/**
 * Hears the page load, with the fragment's progress bar.
 */
public interface PageBridge extends Bridge {

    /**
     * Progress runs as an int value given by the page's load.
     */
    void onPageStarted(@NonNull ProgressBar progressBar, String url);

    void onPageProgress(@NonNull ProgressBar progressBar, int newProgress);

    void onPageFinished(@NonNull ProgressBar progressBar, String url);

    void onPageError(@NonNull ProgressBar progressBar, String url, int errorCode, String description);

    @NonNull
    @Override
    default String nameOfBridge() {
        return "PageBridge";
    }
}

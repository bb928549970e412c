package com.lanvitor.towerwebview.callback;

/**
 * Hears the web view scroll: new and old left and top.
 */
public interface OnScrollListener {
    void onScroll(int l, int t, int oldl, int oldt);
}

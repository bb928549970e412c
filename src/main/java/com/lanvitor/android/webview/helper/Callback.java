package com.lanvitor.android.webview.helper;

import com.lanvitor.android.webview.Tower;

/**
 * Handles one call of a bridge; the tower carries the page's data and answers it.
 */
public interface Callback<D> {
    void call(Tower<D, Object> tower);
}

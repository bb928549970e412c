package com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui;

import android.support.annotation.NonNull;

/**
 * Static helper for PageBridge: its default bridge name.
 */
public abstract class PageBridge$$CC {
    @NonNull
    public static String nameOfBridge(PageBridge _this) {
        return "PageBridge";
    }
}

package com.lanvitor.fengche.android.sdk.basicwebview.bridge.share;

import android.support.annotation.NonNull;

public abstract class H5SingleShareBridge$$CC {
    @NonNull
    public static String nameOfBridge(H5SingleShareBridge _this) {
        return "H5SingleShareBridge";
    }

    /**
     * 真实的bridge名字为nameOfBridge()_nameOfShareType()
     */
    public static String realNameOfBridge(H5SingleShareBridge _this) {
        // If nameOfBridge keeps its default, share type "x" gives "H5SingleShareBridge_x".
        return _this.nameOfBridge() + "_" + _this.nameOfShareType();
    }
}

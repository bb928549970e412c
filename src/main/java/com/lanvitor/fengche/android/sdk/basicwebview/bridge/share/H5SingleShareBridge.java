package com.lanvitor.fengche.android.sdk.basicwebview.bridge.share;

import android.support.annotation.NonNull;

import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;

/**
 * Shares one kind of content at once; the fragment keeps it under realNameOfBridge().
 */
public interface H5SingleShareBridge extends Bridge {

    String nameOfShareType();

    @NonNull
    @Override
    default String nameOfBridge() {
        return "H5SingleShareBridge";
    }

    /**
     * 真实的bridge名字为nameOfBridge()_nameOfShareType()
     */
    default String realNameOfBridge() {
        // If nameOfBridge keeps its default, share type "x" gives "H5SingleShareBridge_x".
        return nameOfBridge() + "_" + nameOfShareType();
    }
}

package com.lanvitor.fengche.android.sdk.basicwebview.bridge.share;

import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;

/**
 * Shares one kind of content at once; the fragment keeps it under realNameOfBridge().
 */
public interface H5SingleShareBridge extends Bridge {

    String nameOfShareType();

    @Override
    default String nameOfBridge() {
        return H5SingleShareBridge$$CC.nameOfBridge(this);
    }

    default String realNameOfBridge() {
        return H5SingleShareBridge$$CC.realNameOfBridge(this);
    }
}

package com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui;

import android.content.Context;
import android.widget.ImageView;

import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;

/**
 * Loads an icon the page names by URL into a view; the last argument names the asking bridge.
 */
public interface LoadImageBridge extends Bridge {

    void loadImage(Context context, ImageView imageView, String url, String bridgeName);

    @Override
    default String nameOfBridge() {
        return "LoadImageBridge";
    }
}

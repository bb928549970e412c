/*
 * Adapts the web view's image-loading bridge to Glide, so the given view gets its picture from a
 * URL or path, with a small placeholder drawable shown until the load completes.
 */
package com.lanvitor.apps.brace.webview.bridgeImp.ui;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvitor.apps.brace.webview.R;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.ui.LoadImageBridge;

/**
 * 功能描述：加载图片
 */

public class LoadImageBridgeImp implements LoadImageBridge {

    @Override public void loadImage(Context context, ImageView imageView, String s, String s1) {
        Glide.with(context).load(s).apply(new RequestOptions().placeholder(R.drawable.style_ic_place_holder_small)).into(imageView);
    }
}

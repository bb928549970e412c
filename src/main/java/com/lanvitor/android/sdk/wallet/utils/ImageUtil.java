package com.lanvitor.android.sdk.wallet.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture from its URL into a view.
 */
public final class ImageUtil {
    private ImageUtil() {
    }

    public static void load(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}

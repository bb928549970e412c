package com.lanvitor.android.sdk.shareaction.util;

import android.graphics.BitmapFactory;

/**
 * Sample sizes (powers of two) that bring a picture down to what a share may carry: a large image
 * to at most LARGE_IMAGE_MAX_SIDE pixels on its long side, an icon to at most ICON_MAX_SIDE.
 */
public class ShareBitmapUtil {
    public static final int LARGE_IMAGE_MAX_SIDE = 1280;
    public static final int ICON_MAX_SIDE = 150;

    public static int computeSampleSizeForWeChatLargeImage(String path) {
        return sampleSize(bounds(path), LARGE_IMAGE_MAX_SIDE);
    }

    public static int computeSampleSizeForIcon(String path) {
        return sampleSize(bounds(path), ICON_MAX_SIDE);
    }

    public static int computeSampleSizeForIcon(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        return sampleSize(options, ICON_MAX_SIDE);
    }

    private static BitmapFactory.Options bounds(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    private static int sampleSize(BitmapFactory.Options options, int maxSide) {
        int side = Math.max(options.outWidth, options.outHeight);
        int size = 1;
        while (side / size > maxSide) {
            size *= 2;
        }
        return size;
    }
}

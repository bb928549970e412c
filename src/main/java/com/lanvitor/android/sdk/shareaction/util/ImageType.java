/*
 * Tells PNG and WebP images apart by the path's file extension, ignoring case. A null path is
 * neither.
 */
package com.lanvitor.android.sdk.shareaction.util;

import java.util.Locale;

/**
 * An image's type, by its file name.
 */
public class ImageType {

    public static boolean isPng(String path) {
        return path != null && path.toLowerCase(Locale.ROOT).endsWith(".png");
    }

    public static boolean isWebp(String path) {
        return path != null && path.toLowerCase(Locale.ROOT).endsWith(".webp");
    }
}

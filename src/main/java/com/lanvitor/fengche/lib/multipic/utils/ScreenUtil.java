/*
 * Reads the display width and height in pixels from MultiPicManager's resources once and caches
 * them in static fields. A value of zero means not yet read, so it is queried again.
 */
package com.lanvitor.fengche.lib.multipic.utils;

import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;

/**
 * <p> 屏幕工具
 */

public class ScreenUtil {

    private static int cachedWidth = 0;
    private static int cachedHeight = 0;

    public static int getWidth() {
        if (cachedWidth == 0) {
            cachedWidth = MultiPicManager.getInstance().getResources().getDisplayMetrics().widthPixels;
        }
        return cachedWidth;
    }

    public static int getHeight() {
        if (cachedHeight == 0) {
            cachedHeight = MultiPicManager.getInstance().getResources().getDisplayMetrics().heightPixels;
        }
        return cachedHeight;
    }
}

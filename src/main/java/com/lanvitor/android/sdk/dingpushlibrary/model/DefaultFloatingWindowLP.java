/*
 * Fills a window's layout params for a full-width, content-high card pinned to the top centre of
 * the screen.
 */
package com.lanvitor.android.sdk.dingpushlibrary.model;

import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;

/**
 * The floating cards' window: an overlay across the top of the screen that takes no focus.
 */
public class DefaultFloatingWindowLP {

    /**
     * Writes into the given params and returns the same object, so it can wrap a new instance
     * inline.
     */
    public static WindowManager.LayoutParams injectParamsForLayout(WindowManager.LayoutParams params) {
        // From Android O, apps must use TYPE_APPLICATION_OVERLAY for overlays; older releases get
        // TYPE_PHONE.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }
}

/*
 * Forwards dp-to-pixel conversion to DisplayUtils unchanged; the private constructor keeps the
 * class static-only.
 */
package com.lanvitor.fengche.lib.baseview.utils;

import android.content.Context;

import com.lanvitor.fengche.lib.base.util.DisplayUtils;

/**
 * dp conversion of the view library: lib.base's.
 */
public class FCBaseDisplayUtils {

    private FCBaseDisplayUtils() {
    }

    public static int dpToPxInt(Context context, float dp) {
        return DisplayUtils.dpToPxInt(context, dp);
    }
}

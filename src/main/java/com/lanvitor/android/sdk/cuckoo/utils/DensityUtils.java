/*
 * Converts dp to whole pixels by display density, rounding to nearest: 10 dp at density 2.75 gives
 * 27.5 + 0.5 = 28.
 */
package com.lanvitor.android.sdk.cuckoo.utils;

import android.content.Context;

/**
 * dp to pixels.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

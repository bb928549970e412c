package com.lanvitor.lib.maket.copydialog.utils;

import android.os.Build;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 生成view id
 */

public class ViewIdUtils {
    private final static AtomicInteger nextViewId = new AtomicInteger(1);

    /**
     * Returns an id that no other caller in the process receives from here. API 17+ delegates to
     * the platform. Older devices cycle through 1..0x00FFFFFF with the loop below.
     */
    public static int generateViewId() {
        if (Build.VERSION.SDK_INT >= 17) {
            return View.generateViewId();
        } else {
            for (;;) {
                final int result = nextViewId.get();
                // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
                // Retries when another thread moved the counter between get and compareAndSet, so
                // two callers never get the same id.
                if (nextViewId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        }
    }
}

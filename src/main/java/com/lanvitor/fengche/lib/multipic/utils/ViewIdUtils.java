/*
 * Hands out view ids: on API 17 and above it delegates to View.generateViewId, and on older
 * releases it draws from a shared atomic counter.
 */
package com.lanvitor.fengche.lib.multipic.utils;

import android.os.Build;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewIdUtils {

    private static final AtomicInteger nextViewId = new AtomicInteger(1);

    public static int generateViewId() {
        if (Build.VERSION.SDK_INT >= 17) {
            return View.generateViewId();
        } else {
            // The compare-and-set retry gives each concurrent caller a distinct id without
            // locking; after 0x00FFFFFF the counter restarts at 1.
            for (; ; ) {
                final int result = nextViewId.get();
                // keep ids within 0x00FFFFFF
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
                if (nextViewId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        }
    }
}

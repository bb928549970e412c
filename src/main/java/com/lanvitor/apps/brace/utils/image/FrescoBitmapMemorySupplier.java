/*
 * Supplies Fresco's bitmap memory cache limits, sized from the app's memory class reported by
 * ActivityManager. The entry limit is 64 on Lollipop and above and 256 below it. The
 * eviction-queue and per-item limits are left at Integer.MAX_VALUE. Each get call builds fresh
 * params.
 */
package com.lanvitor.apps.brace.utils.image;

import android.app.ActivityManager;
import android.os.Build;

import com.facebook.common.internal.Supplier;
import com.facebook.common.util.ByteConstants;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

/**
 * Component: Fresco图片内存策略
 */

public class FrescoBitmapMemorySupplier implements Supplier<MemoryCacheParams> {

    private static final int legacyMaxCacheItems = 256;
    private static final int maxEvictionQueueSize = Integer.MAX_VALUE;
    private static final int maxEvictionQueueItems = Integer.MAX_VALUE;
    private static final int maxCacheItemSize = Integer.MAX_VALUE;
    private ActivityManager mActivityManager;

    public FrescoBitmapMemorySupplier(ActivityManager activityManager) {
        mActivityManager = activityManager;
    }

    @Override
    public MemoryCacheParams get() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
                new MemoryCacheParams(computeMaxCacheSize(), 64, maxEvictionQueueSize, maxEvictionQueueItems, maxCacheItemSize) :
                new MemoryCacheParams(computeMaxCacheSize(), legacyMaxCacheItems, maxEvictionQueueSize, maxEvictionQueueItems, maxCacheItemSize);
    }

    /**
     * @return 最大缓存空间
     */
    private int computeMaxCacheSize() {
        int maxMemory = Math.min(mActivityManager.getMemoryClass() * ByteConstants.MB, Integer.MAX_VALUE);
        // The memory class is in megabytes; for example 20 gives 4 MB, 48 gives 6 MB, and 256
        // gives 256 / 4 = 64 MB.
        return maxMemory < (32 * ByteConstants.MB) ? 4 * ByteConstants.MB :
                maxMemory < (64 * ByteConstants.MB) ? 6 * ByteConstants.MB : maxMemory / 4;
    }

}

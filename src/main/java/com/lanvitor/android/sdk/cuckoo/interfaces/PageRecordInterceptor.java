package com.lanvitor.android.sdk.cuckoo.interfaces;

import com.lanvitor.android.sdk.cuckoo.entity.PageEntity;

/**
 * Sees (and may replace) each page as it starts and stops.
 */
public interface PageRecordInterceptor {
    PageEntity onPageStart(PageEntity pageEntity);

    PageEntity onPageStop(PageEntity pageEntity);
}

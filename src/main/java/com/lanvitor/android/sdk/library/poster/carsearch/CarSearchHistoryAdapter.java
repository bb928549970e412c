package com.lanvitor.android.sdk.library.poster.carsearch;

import com.lanvitor.android.sdk.library.poster.util.cache.CacheDataUtil;

import java.util.List;

/**
 * The search history kept under its cache key; clearing it clears the cache too.
 */
public class CarSearchHistoryAdapter extends SearchAdapter {
    private final String mHistoryKey;

    public CarSearchHistoryAdapter(List<String> history, String historyKey) {
        super(history);
        mHistoryKey = historyKey;
    }

    @Override
    public void clearItems(boolean clear) {
        if (clear) {
            mHistory.clear();
            CacheDataUtil.putCacheData(mHistoryKey, "[]");
            notifyDataSetChanged();
        }
    }
}

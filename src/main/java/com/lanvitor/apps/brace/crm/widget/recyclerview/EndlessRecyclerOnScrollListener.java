/*
 * Checks on each scroll callback whether the layout manager's last visible position has reached
 * the final item, and then calls the stored callback.
 */
package com.lanvitor.apps.brace.crm.widget.recyclerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for more when a scroll down shows the last row.
 */
public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    public interface OnLoadMore {
        void onLoadMore();
    }

    private final LinearLayoutManager layoutManager;
    private final OnLoadMore onLoadMore;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager, OnLoadMore onLoadMore) {
        this.layoutManager = layoutManager;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // dy > 0 skips upward scrolls and layout passes, which report dy 0. With 20 items the
        // callback fires once position 19 is visible, and again on every further downward scroll
        // event, so it has to ignore calls while a load is running.
        if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            onLoadMore.onLoadMore();
        }
    }
}

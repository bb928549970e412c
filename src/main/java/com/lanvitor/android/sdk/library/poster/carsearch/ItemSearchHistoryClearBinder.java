/*
 * Supplies a single row to a multi-view-type adapter; tapping it asks the owning SearchAdapter to
 * clear its items.
 */
package com.lanvitor.android.sdk.library.poster.carsearch;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvitor.android.sdk.library.R;
import com.yqritc.recyclerviewmultipleviewtypesadapter.DataBinder;

/**
 * The row that clears the history.
 */
public class ItemSearchHistoryClearBinder extends DataBinder<RecyclerView.ViewHolder> {
    /**
     * Typed as SearchAdapter so the click can reach clearItems.
     */
    private final SearchAdapter mAdapter;

    public ItemSearchHistoryClearBinder(SearchAdapter adapter) {
        super(adapter);
        mAdapter = adapter;
    }

    @Override
    public RecyclerView.ViewHolder newViewHolder(ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.creative_poster_item_search_history_clear, parent, false)) {
        };
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes true, the only argument for which CarSearchHistoryAdapter's clearItems
                // empties the list and writes an empty JSON array to the cache.
                mAdapter.clearItems(true);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the history holds.
        return 1;
    }
}

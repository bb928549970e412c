/*
 * Binds one row per stored query for the multi-view-type search adapter. Each row's text is the
 * query, and a tap posts a SearchEvent carrying it on the default EventBus, so a subscriber
 * elsewhere can act on it without this binder holding any reference to it.
 */
package com.lanvitor.android.sdk.library.poster.carsearch;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.android.sdk.library.R;
import com.lanvitor.android.sdk.library.poster.event.SearchEvent;
import com.yqritc.recyclerviewmultipleviewtypesadapter.DataBinder;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * A query of the history; a tap searches it again.
 */
public class ItemSearchHistoryItemBinder extends DataBinder<ItemSearchHistoryItemBinder.ViewHolder> {
    /**
     * Read on every bind and every count, so changes to this list show up at the next redraw.
     */
    private final List<String> mHistory;

    public ItemSearchHistoryItemBinder(SearchAdapter adapter, List<String> history) {
        super(adapter);
        mHistory = history;
    }

    @Override
    public ViewHolder newViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.creative_poster_item_search_history, parent, false));
    }

    @Override
    public void bindViewHolder(ViewHolder holder, int position) {
        // Captured as final so the click handler posts the query this row showed when it was
        // bound.
        final String query = mHistory.get(position);
        holder.query.setText(query);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SearchEvent(query));
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per stored query; an empty history yields no rows.
        return mHistory.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView query;

        ViewHolder(View itemView) {
            super(itemView);
            query = (TextView) itemView.findViewById(R.id.tv_search_history);
        }
    }
}

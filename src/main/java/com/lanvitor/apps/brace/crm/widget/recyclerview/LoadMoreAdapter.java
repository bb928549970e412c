/*
 * Appends one footer row with centred loading text after the subclass's rows, but only when
 * load-more is on and at least one real row exists. Subclasses supply rows through onItemCountGet,
 * onViewHolderCreate and onViewHolderBind, and any position at or past that count is the footer.
 */
package com.lanvitor.apps.brace.crm.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * An adapter whose rows come from the subclass's onItemCount/onViewHolder hooks, followed by a
 * "loading" footer row while more pages can be loaded.
 */
public abstract class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The footer's view type is Integer.MIN_VALUE, so a subclass's own rows must never use this
     * value.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;
    private boolean loadMoreEnabled;

    public abstract RecyclerView.ViewHolder onViewHolderCreate(ViewGroup parent, int viewType);

    public abstract void onViewHolderBind(RecyclerView.ViewHolder holder, int position);

    public abstract int onItemCountGet();

    public void enableLoadMore() {
        // The guard skips a full refresh when the state is already on; disableLoadMore guards the
        // same way.
        if (!loadMoreEnabled) {
            loadMoreEnabled = true;
            notifyDataSetChanged();
        }
    }

    public void disableLoadMore() {
        if (loadMoreEnabled) {
            loadMoreEnabled = false;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every real row reports view type 0, so onViewHolderCreate always receives 0 for the
        // subclass's rows.
        return position < onItemCountGet() ? 0 : TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setGravity(Gravity.CENTER);
            footer.setText("加载中...");
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        return onViewHolderCreate(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer shows fixed text set at creation, so binding it does nothing.
        if (position < onItemCountGet()) {
            onViewHolderBind(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        int count = onItemCountGet();
        // Ten items with load-more on give 11 rows, with the footer at position 10. Zero items
        // give no footer, so an empty list never shows the loading text.
        return loadMoreEnabled && count > 0 ? count + 1 : count;
    }
}

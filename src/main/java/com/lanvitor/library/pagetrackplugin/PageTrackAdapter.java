/*
 * RecyclerView adapter for tracked pages, each shown as a title plus one key/value row per
 * parameter. filteredItems holds every entry and items holds what is displayed, either that same
 * list or a filter result. addData and clear change both under one lock. The Filter builds its
 * matches on a copy taken under that lock and then swaps items to the result.
 */
package com.lanvitor.library.pagetrackplugin;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PageTrackAdapter extends RecyclerView.Adapter<PageTrackAdapter.ItemViewHolder> implements Filterable {

    private Context context;

    /**
     * Displayed list; onBindViewHolder and getItemCount read only this.
     */
    private List<PageTrackVO> items = new ArrayList<>();

    /**
     * Full list; filtering always starts from it.
     */
    private List<PageTrackVO> filteredItems = new ArrayList<>();

    private final Object lock = new Object();

    /**
     * A non-null list becomes both fields, so items == filteredItems until a non-empty filter is
     * applied.
     */
    public PageTrackAdapter(Context context, List<PageTrackVO> data) {
        this.context = context;
        if (data != null) {
            items = data;
            filteredItems = data;
        }
    }

    public void addData(PageTrackVO page) {
        // both fields may point to the same list; add only once then
        synchronized (lock) {
            if (items != filteredItems) {
                items.add(page);
            }
            filteredItems.add(page);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties both lists, including the caller's list when it was passed in directly.
     */
    public void clear() {
        synchronized (lock) {
            items.clear();
            filteredItems.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView = inflater.inflate(R.layout.page_track_item_card, parent, false);
        // Return a new holder instance
        return new ItemViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        PageTrackVO item = items.get(position);
        holder.titleView.setText(item.pageId);
        holder.containerView.removeAllViews();

        // Rows are rebuilt for every bind, since the container is emptied first. A null value
        // shows as empty text.
        for (String key : item.params.keySet()) {
            View view = LayoutInflater.from(context).inflate(R.layout.page_track_layout_params, (ViewGroup) holder.itemView, false);
            TextView keyView = view.findViewById(R.id.tv_key);
            TextView valueView = view.findViewById(R.id.tv_value);
            keyView.setText((key + ":"));
            Object value = item.params.get(key);
            valueView.setText(value == null ? "" : value.toString());
            holder.containerView.addView(view);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns a new Filter on each call.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence searchText) {
                FilterResults result = new FilterResults();
                // An empty query returns the full list itself, so publishResults makes items and
                // filteredItems the same list again, which is the case addData checks by identity.
                if (TextUtils.isEmpty(searchText)) {
                    result.values = filteredItems;
                    result.count = filteredItems.size();
                } else {
                    List<PageTrackVO> dataResult = new ArrayList<>();
                    List<PageTrackVO> snapshot;
                    // performFiltering runs off the main thread, so it copies under the lock and
                    // iterates over the copy while addData and clear keep changing the full list.
                    synchronized (lock) {
                        snapshot = new ArrayList<>(filteredItems);
                    }
                    for (PageTrackVO page : snapshot) {
                        // Case-insensitive substring match; for example the query "main" matches
                        // pageId "HomeMainPage" because "HOMEMAINPAGE" contains "MAIN".
                        if (page.pageId.toUpperCase().contains(searchText.toString().toUpperCase()) || page.pageId.toUpperCase().startsWith(searchText.toString().toUpperCase())) {
                            dataResult.add(page);
                        }
                    }
                    result.count = dataResult.size();
                    result.values = dataResult;
                }
                return result;
            }

            //获取过滤过的数据
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread and replaces the displayed list with the filter result.
                items = (ArrayList<PageTrackVO>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private LinearLayout containerView;

        ItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            containerView = itemView.findViewById(R.id.ll_container);
        }


    }


}

/*
 * Shows a list of advertisement words in a RecyclerView, optionally led by one header view.
 * Positions are shifted by headerCount() so the header, when set, sits at position 0 and the words
 * follow. Tapping a word posts an AdvertisementEvent on the default EventBus, and subscribers
 * there react to the choice.
 */
package com.lanvitor.fengche.lib.car.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.event.AdvertisementEvent;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Suggested advertisement words under an optional header; tapping one posts an
 * AdvertisementEvent with it.
 */
public class AdvertisementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types returned by getItemViewType; onCreateViewHolder branches on them to build either
     * the header holder or an inflated word row.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * Owned copy of the caller's words: the constructor and setNewData copy elements in, so later
     * changes to the caller's list do not reach the adapter until setNewData is called.
     */
    private final List<String> items = new ArrayList<>();
    /**
     * Null means no header; only one header is supported, and a later addHeaderView replaces it.
     */
    private View headerView;

    public AdvertisementAdapter(List<String> items) {
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * Notifies a full change because adding a header shifts every word down by one position.
     */
    public void addHeaderView(View header) {
        headerView = header;
        notifyDataSetChanged();
    }

    /**
     * A null list empties the adapter rather than throwing; the header, if any, stays.
     */
    public void setNewData(List<String> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 0 or 1, the offset between adapter positions and indexes into items.
     */
    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, position 0 is TYPE_HEADER and position 1 maps to items[0]; without one,
        // every position is TYPE_ITEM.
        return position < headerCount() ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The header view itself becomes the holder's itemView; there is no inflation, so the
            // same View instance is reused whenever the header is bound.
            return new RecyclerView.ViewHolder(headerView) {
            };
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.carlib_item_common_with_margin, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // Subtracts the header offset, e.g. with a header, position 3 reads items.get(2).
            final String advertisement = items.get(position - headerCount());
            ((ItemViewHolder) holder).textView.setText(advertisement);
            // The listener is set again on every bind so a recycled row posts the word it now
            // shows, not the one it held before.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new AdvertisementEvent(advertisement));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the header, e.g. a header plus 4 words gives 5.
        return headerCount() + items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ItemViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.content);
        }
    }
}

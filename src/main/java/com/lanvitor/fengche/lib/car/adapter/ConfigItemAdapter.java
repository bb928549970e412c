/*
 * Binds each ConfigInfoModel's title and value into a two-text row, one row per list entry.
 */
package com.lanvitor.fengche.lib.car.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.assess.ConfigInfoModel;

import java.util.List;

/**
 * Rows of a car's read-only config: a title and its value. Group titles are drawn by
 * StickyItemDecoration.
 */
public class ConfigItemAdapter extends RecyclerView.Adapter<ConfigItemAdapter.ViewHolder> {
    private final Context context;
    /**
     * Kept by reference, not copied: changes the caller makes to this list show only after it
     * notifies the adapter.
     */
    private final List<ConfigInfoModel> items;

    public ConfigItemAdapter(Context context, List<ConfigInfoModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor rather than the parent's.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.carlib_item_config_info, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConfigInfoModel item = items.get(position);
        // The fields are read directly, and each bind overwrites both texts, so a recycled row
        // keeps nothing from its previous item.
        holder.titleView.setText(item.title);
        holder.valueView.setText(item.value);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView valueView;

        ViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            valueView = (TextView) itemView.findViewById(R.id.tv_right_content_info);
        }
    }
}

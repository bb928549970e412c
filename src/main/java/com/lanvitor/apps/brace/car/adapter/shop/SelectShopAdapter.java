/*
 * Lists stores by name under sticky group headers for the sticky-headers RecyclerView library,
 * whose header methods take the same positions as the rows. Rows come in through addItems, which
 * appends, so a second call keeps the first batch. The row whose store id equals the id given at
 * construction is set selected. Tapping a row posts SelectShopEvent with that ShopVO on the
 * default EventBus.
 */
package com.lanvitor.apps.brace.car.adapter.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.apps.brace.car.R;
import com.lanvitor.apps.brace.car.event.SelectShopEvent;
import com.lanvitor.apps.brace.car.model.shop.ShopVO;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The stores to pick from, under a sticky header of their group letter; the store already chosen
 * is marked. A tap posts SelectShopEvent with the store.
 */
public class SelectShopAdapter extends RecyclerView.Adapter<SelectShopAdapter.ViewHolder>
        implements StickyRecyclerHeadersAdapter<SelectShopAdapter.ViewHolder> {

    private final Context context;
    /**
     * Compared with TextUtils.equals, which treats two nulls as equal, so a null id selects any
     * store whose id is also null.
     */
    private final String selectedStoreId;
    private final List<ShopVO> shops = new ArrayList<>();

    public SelectShopAdapter(Context context, String selectedStoreId) {
        this.context = context;
        this.selectedStoreId = selectedStoreId;
    }

    /**
     * Appends and never replaces; the whole list is redrawn.
     */
    public void addItems(List<ShopVO> items) {
        shops.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows and headers share one holder type, whose root view is used as the TextView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.baselib_item_common, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ShopVO shop = shops.get(position);
        holder.text.setText(shop.getStoreName());
        holder.text.setSelected(TextUtils.equals(shop.getStore(), selectedStoreId));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SelectShopEvent(shop));
            }
        });
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }

    @Override
    public long getHeaderId(int position) {
        // The group char widens to its character code as the header id, so rows with the same
        // group letter share an id; 'B' gives 66.
        return shops.get(position).getGroupId();
    }

    @Override
    public ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.baselib_item_common_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolder holder, int position) {
        char group = shops.get(position).getGroupId();
        // The '*' group gets an empty header; any other group shows its own character.
        holder.text.setText(group == '*' ? "" : String.valueOf(group));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            // Both the row and the header layouts need a TextView as their root view, or this cast
            // fails.
            text = (TextView) itemView;
        }
    }
}

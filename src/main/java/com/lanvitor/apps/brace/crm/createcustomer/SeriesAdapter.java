/*
 * Shows the series of the current brand and turns a row tap into a BrandEvent posted on the
 * default EventBus, which SelectBrandActivity handles while it is started. setSeries swaps in a
 * new list together with the brand code and name used by every later click, then refreshes all
 * rows.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.DictItem;
import com.lanvitor.apps.brace.crm.model.event.BrandEvent;

import de.greenrobot.event.EventBus;

import java.util.List;

public class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.ViewHolder> {

    private String brandCode;
    private String brandName;
    /**
     * Starts as the list given to the constructor, and setSeries replaces the reference.
     */
    private List<DictItem> items;

    public SeriesAdapter(List<DictItem> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_common_with_margin_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.content.setText(items.get(position).getName());
        // Series code and name are captured per row at bind time, while brand code and name are
        // read from the adapter when the row is clicked.
        holder.itemView.setOnClickListener(new ItemClickListener(items.get(position).getCode(), items.get(position).getName()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public List<DictItem> getSeries() {
        return items;
    }

    public void setSeries(List<DictItem> series, String brandCode, String brandName) {
        this.items = series;
        this.brandName = brandName;
        this.brandCode = brandCode;
        // Every row is rebound because the whole list changes at once.
        this.notifyDataSetChanged();
    }

    class ItemClickListener implements View.OnClickListener {

        final String seriesCode;
        final String seriesName;

        ItemClickListener(String code, String name) {
            this.seriesCode = code;
            this.seriesName = name;
        }

        @Override
        public void onClick(View v) {
            BrandEvent brandEvent = new BrandEvent();
            brandEvent.setBrand(brandCode);
            brandEvent.setSeries(seriesCode);
            // ADD_BRAND is the only what value SelectBrandActivity.onEvent acts on.
            brandEvent.setWhat(SelectBrandActivity.ADD_BRAND);
            // Brand and series names are joined with a space, e.g. brand "Brand" and series "S1"
            // give "Brand S1".
            brandEvent.setName(brandName + " " + seriesName);
            EventBus.getDefault().post(brandEvent);
        }
    }
}

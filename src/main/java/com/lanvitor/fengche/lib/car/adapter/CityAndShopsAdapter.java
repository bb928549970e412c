/*
 * Shows the cities of a CarLibCityAndShops list under sticky "城市" headers, coloring the tapped
 * city as selected. A tap on a city with a code builds its shop list and posts a CityEvent; a city
 * with an empty code instead posts a StoreEvent with empty codes and the city's name. The
 * enterType given at construction decides both whether a "全部门店" shop leads the list and whether
 * position 0 is kept out of the header group.
 */
package com.lanvitor.fengche.lib.car.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.event.CityEvent;
import com.lanvitor.fengche.lib.car.event.StoreEvent;
import com.lanvitor.fengche.lib.car.model.assess.CarLibCityAndShops;
import com.lanvitor.fengche.lib.car.model.assess.Shop;
import com.lanvitor.fengche.lib.car.view.assess.CarLibCityAndShopsActivity;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * The city list of the city and shop screen. Tapping a city marks it and posts a CityEvent with
 * its shops (in ENTER_COMMON mode led by an "all shops" entry); tapping the "不限门店" entry (no
 * city code) posts a StoreEvent for no shop at once.
 */
public class CityAndShopsAdapter extends RecyclerView.Adapter<CityAndShopsAdapter.ItemViewHolder>
        implements StickyRecyclerHeadersAdapter<CityAndShopsAdapter.HeaderViewHolder> {

    /**
     * Owned copy refilled by setItems; onBindViewHolder reads cities from it by position.
     */
    private final List<CarLibCityAndShops> items = new ArrayList<>();
    private final Context context;
    /**
     * Compared with CarLibCityAndShopsActivity.ENTER_COMMON in the click handler and in
     * getHeaderId.
     */
    private final int enterType;
    /**
     * Adapter position of the highlighted city, or -1 for none.
     */
    private int selectedPosition = -1;

    public CityAndShopsAdapter(Context context, int enterType) {
        this.context = context;
        this.enterType = enterType;
    }

    /**
     * The list must not be null, since ArrayList.addAll throws on null. The selection is cleared
     * because the old position may point at a different city in the new list.
     */
    public void setItems(List<CarLibCityAndShops> cities) {
        items.clear();
        items.addAll(cities);
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.carlib_item_common_with_margin, parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        final CarLibCityAndShops city = items.get(position);
        holder.textView.setText(city.getCity());
        // Only the row at selectedPosition gets base_fc_c1; every other row is reset to
        // base_fc_c3, so recycled rows lose any stale highlight.
        holder.textView.setTextColor(ContextCompat.getColor(context,
                position == selectedPosition ? R.color.base_fc_c1 : R.color.base_fc_c3));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's current adapter position at click time rather than the bound
                // position, which can be stale. The full notify then repaints both the old and new
                // selection.
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                // A city with an empty or null code (the "不限门店" entry) ends here with a
                // StoreEvent; no CityEvent is posted for it.
                if (TextUtils.isEmpty(city.getCityCode())) {
                    StoreEvent noShop = new StoreEvent();
                    noShop.setCode("");
                    noShop.setName(city.getCity());
                    noShop.setCityCode("");
                    noShop.setCityName("");
                    EventBus.getDefault().post(noShop);
                    return;
                }
                List<Shop> shops = new ArrayList<>();
                // In ENTER_COMMON mode the list starts with a shop whose store code is empty and
                // whose name is "全部门店". For a city with 3 shops, the CityEvent carries 4 entries;
                // in other modes it carries 3.
                if (enterType == CarLibCityAndShopsActivity.ENTER_COMMON) {
                    Shop all = new Shop();
                    all.setStore("");
                    all.setStoreName("全部门店");
                    shops.add(all);
                }
                // A city without a shop list still posts a CityEvent, carrying only the leading
                // entry or nothing.
                if (city.getShops() != null) {
                    shops.addAll(city.getShops());
                }
                EventBus.getDefault().post(new CityEvent(city.getCityCode(), city.getCity(), shops));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * ENTER_COMMON puts "不限门店" first, outside the "城市" header.
     */
    @Override
    public long getHeaderId(int position) {
        if (enterType == CarLibCityAndShopsActivity.ENTER_COMMON) {
            // In ENTER_COMMON mode position 0 gets id -1, which the sticky-headers library treats
            // as having no header. All other positions share id 0, so they form one group under a
            // single header.
            return position == 0 ? -1 : 0;
        }
        return 0;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.carlib_item_common_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        // Every header reads the same text, because all grouped positions share one header id.
        holder.textView.setText("城市");
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ItemViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.content);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // The header layout's root must itself be a TextView; any other root makes this cast
            // throw ClassCastException.
            textView = (TextView) itemView;
        }
    }
}

/*
 * Lists shops with sticky headers, optionally followed by a loading row while more are fetched,
 * and posts the tapped shop on the default EventBus. Binding stores each shop's code and display
 * name as view tags. One shared click listener reads them back, fills the single StoreEvent with
 * them and the province and city values the caller set, and posts it. enterType picks the header
 * grouping.
 */
package com.lanvitor.fengche.lib.car.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.event.StoreEvent;
import com.lanvitor.fengche.lib.car.model.assess.Shop;
import com.lanvitor.fengche.lib.car.view.assess.CarLibCityAndShopsActivity;
import com.lanvitor.fengche.lib.car.widget.CarLibLoadMoreBinder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;


public class ShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<CityAndShopsAdapter.HeaderViewHolder> {

    private static final int viewTypeItem = 1;
    private static final int viewTypeProgress = 2;
    private final List<Shop> shops = new ArrayList<>();
    /**
     * One StoreEvent is mutated and posted on every click, so each post carries the same object
     * with new values.
     */
    private StoreEvent storeEvent = new StoreEvent();
    private boolean enableProg = true;
    private String provinceCode;
    private String cityCode;
    private String cityName;
    private int enterType;

    public ShopAdapter() {

    }

    public ShopAdapter(int enterType) {
        this.enterType = enterType;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == viewTypeItem) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.carlib_item_common_with_margin, parent, false);
            viewHolder = new ItemViewHolder(view);
        } else {
            View loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.carlib_view_bottom_progress_loading, parent, false);
            viewHolder = new CarLibLoadMoreBinder.ViewHolder(loadingView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != viewTypeProgress) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final Shop shop = shops.get(position);
            itemViewHolder.textView.setText(shop.getStoreName());


            // An empty store code stands for the whole city. The name becomes the city name plus
            // 所有门店, using only the second word when cityName splits on a space into exactly two,
            // e.g. "A B" gives "B所有门店". setmCityName must be called before such a row binds.
            if (TextUtils.isEmpty(shop.getStore())) {
                String[] names = cityName.split(" ");

                if (names.length == 2) {
                    itemViewHolder.itemView.setTag(R.id.tag_shop_name, names[1] + "所有门店");
                } else {
                    itemViewHolder.itemView.setTag(R.id.tag_shop_name, cityName + "所有门店");
                }

            } else {
                itemViewHolder.itemView.setTag(R.id.tag_shop_name, shop.getStoreName());
            }

            // A null store code leaves this tag null, and the click listener then ignores taps on
            // the row.
            itemViewHolder.itemView.setTag(R.id.tag_shop_id, shop.getStore());
            itemViewHolder.itemView.setOnClickListener(itemClickListener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The index just past the last shop is the loading row, which exists only while enableProg
        // makes getItemCount return shops.size() + 1.
        return position == shops.size() ? viewTypeProgress : viewTypeItem;
    }

    @Override
    public int getItemCount() {
        return enableProg ? shops.size() + 1 : shops.size();
    }

    public void setItems(List<Shop> items) {
        this.shops.clear();
        this.shops.addAll(items);
        this.notifyDataSetChanged();
    }

    /**
     * Announces only the new range, starting where the loading row was, so the loading row moves
     * to the new end.
     */
    public void addItems(List<Shop> items) {
        int prePosition = shops.size();
        this.shops.addAll(shops.size(), items);
        this.notifyItemRangeInserted(prePosition, items.size());
    }

    /**
     * In ENTER_COMMON mode, the first row gets id -1 and all others share id 0; in other modes
     * every row shares id 0.
     */
    public long getHeaderId(int position) {
        if (enterType == CarLibCityAndShopsActivity.ENTER_COMMON) {
            return position == 0 ? -1 : 0;
        } else {
            return 0;
        }
    }

    public CityAndShopsAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.carlib_item_common_header, parent, false);
        return new CityAndShopsAdapter.HeaderViewHolder(view);
    }

    public void onBindHeaderViewHolder(CityAndShopsAdapter.HeaderViewHolder holder, int header) {
        // Id 0 keeps the layout's own text unless the mode is ENTER_SPECIAL; other cases show 门店.
        if (header == 0 && enterType != CarLibCityAndShopsActivity.ENTER_SPECIAL) {
            return;
        }
        holder.textView.setText("门店");
    }

    public boolean ismEnableProg() {
        return enableProg;
    }

    /**
     * Notifies only on a real change. Disabling clears the flag first, so getItemCount() already
     * equals shops.size(), the index the loading row had.
     */
    public void setmEnableProg(boolean enableProg) {
        if (this.enableProg != enableProg) {
            this.enableProg = enableProg;
            if (this.enableProg) {
                notifyItemInserted(shops.size());
            } else {
                notifyItemRemoved(getItemCount());
            }
        }
    }

    public void setmCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setmProviceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setmCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * The event carries the tagged code and name, plus whatever province code, city code and city
     * name were last set on the adapter.
     */
    private final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag(R.id.tag_shop_id) == null || v.getTag(R.id.tag_shop_name) == null) {
                return;
            }
            storeEvent.setCode(v.getTag(R.id.tag_shop_id).toString());
            storeEvent.setName(v.getTag(R.id.tag_shop_name).toString());
            storeEvent.setProvinceCode(provinceCode);
            storeEvent.setCityCode(cityCode);
            storeEvent.setCityName(cityName);
            EventBus.getDefault().post(storeEvent);
        }
    };


    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.content);
        }
    }
}

/*
 * Lists City objects in a RecyclerView with sticky group headers, using ProvinceAdapter's header
 * holder, and reports taps on the default EventBus. A row with a non-empty code becomes the single
 * highlighted row and posts a CityEvent with the city's name and code plus the province code set
 * through setmProvinceCode. A row with an empty code posts a StoreEvent built from the province
 * name and code instead. onBindViewHolder stores each row's name and code as view tags, and the
 * shared click listener reads them from there.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.City;
import com.lanvitor.fengche.lib.base.event.CityEvent;
import com.lanvitor.fengche.lib.base.event.StoreEvent;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder>
    implements StickyRecyclerHeadersAdapter<ProvinceAdapter.HeaderViewHolder> {

    private final List<City> cities = new ArrayList<>();
    private final int defaultColor;
    private final int selectedColor;
    private View selectedView;
    /**
     * The code of the highlighted city, kept so that rebinding repaints the right row after views
     * are recycled.
     */
    private String selectedCode;
    /**
     * Used only on the first bind of the matching row and set to null right after.
     */
    private String initialCode;

    public CityAdapter(Context context) {
        defaultColor = ContextCompat.getColor(context, R.color.white);
        selectedColor = ContextCompat.getColor(context, R.color.orange);
    }

    /**
     * @param initialCode 初始化后默认选中的城市code
     */
    public CityAdapter(Context context, String initialCode) {
        this(context);
        this.initialCode = initialCode;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.list_common_with_margin_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        City city = cities.get(position);
        holder.content.setText(city.getName());

        // Every bind first resets the view to defaultColor, so a reused view that was highlighted
        // for another city is not left orange. The selectedCode check below then repaints the
        // matching row.
        holder.itemView.setBackgroundColor(defaultColor);
        holder.itemView.setTag(R.id.tag_city_name, city.getName());
        holder.itemView.setTag(R.id.tag_city_code, city.getCode());
        holder.itemView.setOnClickListener(itemClickListener);
        if (selectedCode != null && TextUtils.equals(selectedCode, city.getCode())) {
            holder.itemView.setBackgroundColor(selectedColor);
            selectedView = holder.itemView;
        }

        // 当前城市
        if (!TextUtils.isEmpty(initialCode) && TextUtils.equals(initialCode, city.getCode())) {
            // initialCode is cleared before performClick so the simulated tap happens once; later
            // binds of this row post nothing. performClick runs itemClickListener at once, which
            // highlights the row and posts a CityEvent.
            initialCode = null;
            holder.itemView.performClick();
        }
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    /**
     * The items are copied into the adapter's own list. Selection state is not reset here, so
     * selectedCode carries over to the new data.
     */
    public void setItems(List<City> items) {
        cities.clear();
        cities.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * When no view is recorded as highlighted, nothing is reset, including selectedCode.
     */
    public void clearSelection() {
        if (selectedView != null) {
            selectedView.setBackgroundColor(defaultColor);
            selectedView = null;
            selectedCode = null;
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Position 0 always reports -1 instead of its group. Every other position reports its
        // city's group, so neighbouring rows with the same group share one id.
        if (position == 0) {
            return -1;
        }
        return cities.get(position).getGroup();
    }

    @Override
    public ProvinceAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.header_list_common, parent, false);
        return new ProvinceAdapter.HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(ProvinceAdapter.HeaderViewHolder holder, int position) {
        // The header text is the group value of the city at this position, shown as a string.
        holder.title.setText(Character.toString(cities.get(position).getGroup()));
    }

    private String provinceName;


    private String provinceCode;

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private final CityEvent cityEvent = new CityEvent();
    /**
     * Both event objects are reused and overwritten on each tap, so subscribers get the same
     * instance every time.
     */
    private StoreEvent storeEvent = new StoreEvent();

    private final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The code comes from the tag set in onBindViewHolder.
            String cityCode = view.getTag(R.id.tag_city_code).toString();
            // An empty city code posts a StoreEvent with provinceName, an empty store code and
            // city code, and provinceCode. The current highlight is left unchanged.
            if (TextUtils.isEmpty(cityCode)) {
                storeEvent.setName(provinceName);
                storeEvent.setCode("");
                storeEvent.setProvinceCode(provinceCode);
                storeEvent.setCityCode("");
                EventBus.getDefault().post(storeEvent);
            } else {
                if (selectedView != null) {
                    // Tapping the highlighted row again with the same code returns without posting
                    // a second CityEvent.
                    if (selectedView.equals(view) && TextUtils.equals(cityCode, selectedCode)) {
                        return;
                    } else {
                        selectedView.setBackgroundColor(defaultColor);
                    }
                }

                view.setBackgroundColor(selectedColor);
                selectedView = view;
                selectedCode = cityCode;

                cityEvent.setName(view.getTag(R.id.tag_city_name).toString());
                cityEvent.setCode(cityCode);
                cityEvent.setProvinceCode(provinceCode);
                EventBus.getDefault().post(cityEvent);
            }

        }
    };

    /**
     * Until these setters are called, provinceName and provinceCode stay null, and the posted
     * events carry those nulls.
     */
    public void setmProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setmProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }



}

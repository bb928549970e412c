/*
 * Lists the configs on which the candidate models differ, each row showing the config name and a
 * strip of value chips. For each config, the chosen list keeps the index of its chosen value, in
 * the same order as configs. onRefreshSuccess replaces both lists and resets every choice to index
 * 0. Tapping a chip stores its index, redraws that row and posts CarConfigSelectEvent with the
 * value, the config, the models having that value, and the row position. A footer set by
 * addFooterView adds one more row after the last config.
 */
package com.lanvitor.apps.brace.car.adapter.brandConfirm;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.apps.brace.car.R;
import com.lanvitor.apps.brace.car.event.CarConfigSelectEvent;
import com.lanvitor.apps.brace.car.model.CarBrandConfirm.CarConfigs;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The configs on which the models differ, each with its values (the first chosen at the start);
 * choosing a value posts CarConfigSelectEvent with the config's position. A footer view may close
 * the list.
 */
public class CarConfigsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of the footer row; config rows use type 0.
     */
    private static final int TYPE_FOOTER = 1;

    private final Context context;
    private final List<CarConfigs.DiffConfigsBean> configs = new ArrayList<>();
    /**
     * Index of the chosen value for each config, same length and order as configs;
     * onRefreshSuccess keeps the two lengths equal.
     */
    private final List<Integer> chosen = new ArrayList<>();
    private View footerView;

    public CarConfigsAdapter(Context context, List<CarConfigs.DiffConfigsBean> configs) {
        this.context = context;
        // Goes through onRefreshSuccess so chosen is sized to the configs from the start.
        onRefreshSuccess(configs);
    }

    public void onRefreshSuccess(List<CarConfigs.DiffConfigsBean> data) {
        configs.clear();
        configs.addAll(data);
        chosen.clear();
        for (int i = 0; i < configs.size(); i++) {
            chosen.add(0);
        }
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        footerView = footer;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at index configs.size(), just past the last config: with 3 configs,
        // positions 0 to 2 are configs and 3 is the footer. getItemCount only counts that slot
        // when a footer is set.
        return position == configs.size() ? TYPE_FOOTER : 0;
    }

    @Override
    public int getItemCount() {
        return configs.size() + (footerView == null ? 0 : 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The footer holder wraps the view as it is and gets no binding; onBindViewHolder
            // returns early for it.
            return new RecyclerView.ViewHolder(footerView) {
            };
        }
        return new ConfigHolder(LayoutInflater.from(context).inflate(R.layout.car_item_brand_confirm_config, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (!(holder instanceof ConfigHolder)) {
            return;
        }
        final CarConfigs.DiffConfigsBean config = configs.get(position);
        ConfigHolder configHolder = (ConfigHolder) holder;
        configHolder.name.setText(config.getConfigName());
        // Chips are rebuilt on every bind, so chips left from a recycled row or from the previous
        // selection are dropped.
        configHolder.values.removeAllViews();
        // A config without a value list shows only its name, with no chips.
        List values = config.getValueEnum() == null ? new ArrayList() : config.getValueEnum();
        for (int i = 0; i < values.size(); i++) {
            final int index = i;
            final CarConfigs.DiffConfigsBean.ValueEnumBean value = (CarConfigs.DiffConfigsBean.ValueEnumBean) values.get(i);
            TextView chip = (TextView) LayoutInflater.from(context).inflate(R.layout.car_item_brand_confirm_value, configHolder.values, false);
            chip.setText(value.getValue());
            // Only the chip whose index equals this config's stored choice is selected.
            chip.setSelected(chosen.get(position) == i);
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The choice is stored before notifyItemChanged, so the rebind marks the
                    // tapped chip; position is the value captured when the row was bound.
                    chosen.set(position, index);
                    notifyItemChanged(position);
                    CarConfigSelectEvent event = new CarConfigSelectEvent();
                    event.setValue(value.getValue());
                    event.setConfigName(config.getConfigName());
                    event.setConfigCode(config.getConfigCode());
                    event.setContainModelCodes(value.getContainModelCodes());
                    event.setPosition(position);
                    EventBus.getDefault().post(event);
                }
            });
            configHolder.values.addView(chip);
        }
    }

    static class ConfigHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final LinearLayout values;

        ConfigHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.brand_confirm_config_name);
            values = (LinearLayout) view.findViewById(R.id.brand_confirm_config_values);
        }
    }
}

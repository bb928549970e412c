/*
 * Shows each candidate model as one row: brand and series on the first line and the model name
 * below. Tapping a row posts a CarBrandSelectEvent on the default EventBus carrying all six codes
 * and names of that model. The adapter keeps its own copy of the items. The constructor and
 * onRefreshSuccess copy the caller's items in, so later changes to the caller's list only show
 * after the next onRefreshSuccess, which replaces every row and redraws.
 */
package com.lanvitor.apps.brace.car.adapter.brandConfirm;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.apps.brace.car.R;
import com.lanvitor.apps.brace.car.event.CarBrandSelectEvent;
import com.lanvitor.apps.brace.car.model.CarBrandConfirm.CarConfigs;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The models left by the chosen configs, side by side; a tap posts CarBrandSelectEvent.
 */
public class CarBrandsAdapter extends RecyclerView.Adapter<CarBrandsAdapter.ViewHolder> {

    private final Context context;
    /**
     * Never replaced, only cleared and refilled, so it is never null; a null list passed to the
     * constructor or onRefreshSuccess throws from addAll.
     */
    private final List<CarConfigs.CarBaseInfosBean> brands = new ArrayList<>();

    public CarBrandsAdapter(Context context, List<CarConfigs.CarBaseInfosBean> brands) {
        this.context = context;
        this.brands.addAll(brands);
    }

    public void onRefreshSuccess(List<CarConfigs.CarBaseInfosBean> data) {
        brands.clear();
        brands.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.car_item_brand_confirm_model, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CarConfigs.CarBaseInfosBean brand = brands.get(position);
        // Brand and series are joined with one space, so brand "A" and series "B" give "A B"; a
        // null name shows as "null".
        holder.series.setText(brand.getBrandName() + " " + brand.getSeriesName());
        holder.model.setText(brand.getModelName());
        // The listener is set again on every bind, so a recycled row posts the model it shows now,
        // not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarBrandSelectEvent event = new CarBrandSelectEvent();
                event.setBrandCode(brand.getBrandCode());
                event.setBrandName(brand.getBrandName());
                event.setSeriesCode(brand.getSeriesCode());
                event.setSeriesName(brand.getSeriesName());
                event.setModelCode(brand.getModelCode());
                event.setModelName(brand.getModelName());
                EventBus.getDefault().post(event);
            }
        });
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView series;
        final TextView model;

        ViewHolder(View view) {
            super(view);
            series = (TextView) view.findViewById(R.id.brand_confirm_model_series);
            model = (TextView) view.findViewById(R.id.brand_confirm_model_name);
        }
    }
}

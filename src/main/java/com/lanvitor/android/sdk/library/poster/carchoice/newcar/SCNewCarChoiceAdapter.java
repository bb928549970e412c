/*
 * Shows TGCar rows through FCAdapter and hands a tapped row's car to an optional
 * OnSelectCarListener. Callers either replace the inherited mData on a refresh or append to it for
 * a further page, and each path ends in notifyDataSetChanged so the rows redraw.
 */
package com.lanvitor.android.sdk.library.poster.carchoice.newcar;

import android.view.View;

import com.lanvitor.android.sdk.fcadapter.FCAdapter;
import com.lanvitor.android.sdk.fcadapter.holder.FCViewHolder;
import com.lanvitor.android.sdk.library.R;
import com.lanvitor.android.sdk.library.poster.carchoice.interfaces.OnSelectCarListener;
import com.lanvitor.android.sdk.library.poster.model.carchoice.newcar.TGCar;

import java.util.List;

/**
 * The new cars: name and guide price; a tap picks the car.
 */
public class SCNewCarChoiceAdapter extends FCAdapter<TGCar> {
    private OnSelectCarListener<TGCar> mOnSelectCarListener;

    public SCNewCarChoiceAdapter(List<TGCar> data) {
        super(R.layout.creative_poster_item_new_car, data);
    }

    public void setOnSelectCarListener(OnSelectCarListener<TGCar> listener) {
        mOnSelectCarListener = listener;
    }

    public void onRefreshSuccess(List<TGCar> cars) {
        // Clears before adding, so rows from an earlier result never remain; an empty cars list
        // leaves no rows at all.
        mData.clear();
        mData.addAll(cars);
        notifyDataSetChanged();
    }

    public void onLoadMoreSucess(List<TGCar> cars) {
        // Appends without clearing, so a page of 20 after 40 rows gives 60; a car that arrives
        // twice is kept twice.
        mData.addAll(cars);
        notifyDataSetChanged();
    }

    /** The page could not be loaded: the list stays as it was. */
    public void onLoadMoreFailed() {
        notifyDataSetChanged();
    }

    @Override
    protected void bindData(FCViewHolder holder, final TGCar car) {
        holder.setText(R.id.tv_car_name, car.name);
        holder.setText(R.id.tv_car_price, car.guidePrice);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one a tap does nothing.
                if (mOnSelectCarListener != null) {
                    mOnSelectCarListener.onSelectedCarFinished(car);
                }
            }
        });
    }
}

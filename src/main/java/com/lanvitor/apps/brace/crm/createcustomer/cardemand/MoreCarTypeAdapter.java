/*
 * Binds each SelectableCarType to a row showing the item's name and a check icon whose selected
 * state mirrors the item's flag. Clicking the row flips the flag on that same data object and
 * redraws the row. Because the selection lives in the data objects, MoreCarTypeActivity reads it
 * back through getData().
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import android.view.View;

import com.lanvitor.android.sdk.fcadapter.FCAdapter;
import com.lanvitor.android.sdk.fcadapter.holder.FCViewHolder;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.CarSortItem;

import java.util.List;

public class MoreCarTypeAdapter extends FCAdapter<MoreCarTypeAdapter.SelectableCarType> {

    public MoreCarTypeAdapter(List<SelectableCarType> data) {
        super(R.layout.item_more_car_type, data);
    }

    @Override
    protected void bindData(final FCViewHolder holder, final SelectableCarType data) {
        final CarSortItem item = data.carSortItem;
        if (item != null) {
            holder.setText(R.id.item_more_car_type_name, item.getName());
            holder.getView(R.id.item_more_car_type_check_icon).setSelected(data.selected);
            holder.mContentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag changes in place, so the list held by the adapter always reflects
                    // the clicks.
                    data.selected = !data.selected;
                    // The position is read when the click happens, not when the row is bound.
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        }
    }

    /**
     * A mutable wrapper pairing an item with its selected flag.
     */
    static class SelectableCarType{
        CarSortItem carSortItem;
        boolean selected;

        SelectableCarType(CarSortItem carSortItem, boolean selected) {
            this.carSortItem = carSortItem;
            this.selected = selected;
        }
    }
}

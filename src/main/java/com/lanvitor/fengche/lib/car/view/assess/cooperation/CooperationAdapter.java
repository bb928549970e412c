/*
 * Shows cooperation-model entries as rows with a title, a phone text and a check icon, and keeps
 * the list single-select. onBindViewHolder fills each row from the shared list and attaches a
 * click listener. A click runs updateSelection over the whole list, redraws every row with
 * notifyDataSetChanged, then hands the clicked entry to the optional ItemSelectedAction. Selection
 * lives in each entry's isSelected flag, so the list passed in is both the row data and the
 * selection store.
 */
package com.lanvitor.fengche.lib.car.view.assess.cooperation;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.assess.CooperationModelDto;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.ItemSelectedAction;

import java.util.List;

public class CooperationAdapter extends RecyclerView.Adapter<CooperationAdapter.CooperationViewHolder> {
    /**
     * The caller's own list reference, not a copy, so updateSelection changes the flags on the
     * caller's entries.
     */
    private final List<CooperationModelDto>              dtos;
    private final LayoutInflater                         inflater;
    private final Context                                context;
    /**
     * May be null; the click handler checks it before calling.
     */
    private final ItemSelectedAction<CooperationModelDto> selectedAction;


    CooperationAdapter(Context context, List<CooperationModelDto> dtos, ItemSelectedAction<CooperationModelDto> action) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dtos = dtos;
        this.selectedAction = action;
    }

    @Override
    public CooperationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = inflater.inflate(
                R.layout.item_carlib_assess_config_select_view,
                parent,
                false
        );
        return new CooperationViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(CooperationViewHolder holder, int position) {
        final CooperationModelDto dto = dtos.get(position);
        holder.titleView.setText(dto.getName());
        holder.phoneView.setText(dto.getPhoneShow());
        // Rows are recycled, so visibility is set on every bind in both directions, not only when
        // an entry is selected.
        holder.stateView.setVisibility(dto.isSelected ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags are updated before the redraw so the new check icon appears, and before
                // the callback so the listener sees the final state.
                updateSelection(dto);
                notifyDataSetChanged();
                if (selectedAction != null) {
                    selectedAction.onItemSelected(dto);
                }
            }
        });

    }

    /**
     * Sets isSelected on every entry whose uuid equals the clicked one and clears it on the rest;
     * for uuids A, B, C and a click on B the flags become false, true, false. TextUtils.equals
     * treats two null uuids as equal.
     */
    private void updateSelection(CooperationModelDto selected) {
        for (CooperationModelDto dto : this.dtos) {
            dto.isSelected = TextUtils.equals(dto.getUuid(), selected.getUuid());
        }
    }

    @Override
    public int getItemCount() {
        return this.dtos.size();
    }

    static class CooperationViewHolder extends RecyclerView.ViewHolder {
        TextView  titleView;
        TextView  phoneView;
        ImageView stateView;

        /**
         * The three child views are looked up once per holder, so binding does not search the view
         * tree again.
         */
        CooperationViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_select_title);
            phoneView = (TextView) itemView.findViewById(R.id.tv_select_phone);
            stateView = (ImageView) itemView.findViewById(R.id.iv_select_state);
        }
    }
}

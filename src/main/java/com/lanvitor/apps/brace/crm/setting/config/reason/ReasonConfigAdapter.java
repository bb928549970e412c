/*
 * Feeds a RecyclerView with reason rows. setData replaces the held list and redraws everything,
 * and each row shows the reason text. Tapping a row opens the edit page with that reason's id, its
 * text and the adapter's type.
 */
package com.lanvitor.apps.brace.crm.setting.config.reason;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.ReasonModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 原因配置页面的 adapter
 */

public class ReasonConfigAdapter extends RecyclerView.Adapter<ReasonConfigAdapter.ReasonViewHolder> {
    /**
     * The adapter keeps its own list; setData copies the given elements into it, so passing null
     * simply empties the rows.
     */
    private final List<ReasonModel> reasons = new ArrayList<>();
    private Context context;
    private String reasonType;

    public ReasonConfigAdapter(Context context, String reasonType) {
        this.context = context;
        this.reasonType = reasonType;
    }

    public void setData(List<ReasonModel> reasons) {
        this.reasons.clear();
        if (reasons != null) {
            this.reasons.addAll(reasons);
        }
        notifyDataSetChanged();
    }

    @Override
    public ReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReasonViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ReasonViewHolder holder, int position) {
        holder.bind(reasons.get(position));
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    public class ReasonViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ReasonViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_reason_config, parent, false));
            // Fills the @BindView fields through the row binding class, so they are set before
            // bind is called.
            ButterKnife.bind(this, itemView);
        }

        void bind(final ReasonModel reason) {
            if (reason != null) {
                tvItemName.setText(reason.getText());
                // The listener captures this row's reason; context is the ReasonConfigActivity
                // that built the adapter, so the edit page is launched from it.
                llItem.setOnClickListener(view -> ReasonDetailEditActivity.start(reason.getId(), reasonType, reason.getText(), context));
            }
        }
    }
}

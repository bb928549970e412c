/*
 * Shows sellers as group headers with seller rows under them, and keeps track of one selected
 * seller id. onCreateViewHolder picks a holder by view type, and onBindViewHolder fills it from
 * getItem. Each row's click listener changes shared state, either a group's expand flag or
 * selectId, and then redraws the whole list. Seller taps are also passed to the
 * ChangeBelongSalesListener set through setListener.
 */
package com.lanvitor.apps.brace.crm.belongsales.single.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.SellerSingleSelectViewModel;
import com.lanvitor.apps.brace.crm.widget.multiselect.MultiSelectAdapter;

import java.util.Locale;

public class SellerMultiGroupSelectAdapter extends MultiSelectAdapter<SellerSingleSelectViewModel> {

    /**
     * Starts empty, so no seller row shows as selected until setSelectId or a tap sets it. Rows
     * are matched with TextUtils.equals, so a null selectId matches only rows whose sale id is
     * also null.
     */
    private String selectId = "";
    private SellerSingleSelectAdapter.ChangeBelongSalesListener listener;

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Group headers and the "all" row share the header layout and holder.
        if (SellerSingleSelectViewModel.TYPE_GROUP == viewType
                || SellerSingleSelectViewModel.TYPE_ALL == viewType) {
            return new GroupViewHolder(parent);
        } else if (SellerSingleSelectViewModel.TYPE_ITEM == viewType) {
            return new ItemViewHolder(parent);
        }
        // Any other view type gets no holder.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SellerSingleSelectViewModel data = getItem(position);
        // A position with no data is skipped, and the recycled holder keeps whatever it last
        // showed.
        if (holder instanceof GroupViewHolder && data != null) {
            ((GroupViewHolder) holder).bindData(data);
        } else if (holder instanceof ItemViewHolder && data != null) {
            ((ItemViewHolder) holder).bindData(data, TextUtils.equals(data.getSaleId(), selectId));
        }
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.iv_drop)
        ImageView ivDrop;

        GroupViewHolder(ViewGroup group) {
            super(LayoutInflater.from(group.getContext())
                    .inflate(R.layout.item_seller_multi_group_title, group, false));
            ButterKnife.bind(this, itemView);
        }

        void bindData(@NonNull SellerSingleSelectViewModel data) {
            // The drop arrow's selected state follows the group's expand flag, so the drawable can
            // show open or closed.
            ivDrop.setSelected(data.isExpand());
            // With parent department "A" and group "B" the text is "A·B"; with an empty parent
            // name it is just "B".
            tvName.setText(
                    TextUtils.isEmpty(data.getDepartmentParentName())
                            ? data.getGroupName()
                            : String.format(
                                    Locale.CHINA,
                                    "%s·%s",
                                    data.getDepartmentParentName(),
                                    data.getGroupName()));
            // The count is wrapped in full-width parentheses: 12 becomes "（12）".
            tvNumber.setText(String.format(Locale.CHINA, "（%s）", data.getNumber()));
            // The listener is set again on every bind, so it always acts on the data for the row's
            // current position.
            itemView.setOnClickListener(
                    view -> {
                        data.setExpand(!data.isExpand());
                        if (data.isExpand()) {
                            // Expanding one group collapses the others, so at most one is open
                            // after the tap. Collapsing leaves the other groups as they are.
                            data.setOtherGroupsExpand(false);
                        }
                        // A full refresh is needed because expanding or collapsing changes which
                        // seller rows are visible, not just this header.
                        notifyDataSetChanged();
                    });
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.sdv_picture)
        SimpleDraweeView sdvPicture;
        @BindView(R.id.tv_select)
        TextView tvSelect;

        public ItemViewHolder(ViewGroup group) {
            super(LayoutInflater.from(group.getContext())
                    .inflate(R.layout.item_seller_multi_group_text, group, false));
            ButterKnife.bind(this, itemView);
        }

        void bindData(@NonNull SellerSingleSelectViewModel data, boolean isSelect) {
            tvName.setText(data.getSaleName());
            tvName.setSelected(isSelect);
            // INVISIBLE rather than GONE keeps the check mark's space, so row layout does not
            // shift when the selection moves.
            tvSelect.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
            // The image URL is passed to Fresco as is.
            sdvPicture.setImageURI(data.getImageUrl());
            itemView.setOnClickListener(
                    view -> {
                        // 保存选中id；每次选中都通知外部界面
                        if (!TextUtils.equals(selectId, data.getSaleId())) {
                            // The list is redrawn only when the selection moves, so the old row
                            // loses its mark and the new row gains it.
                            selectId = data.getSaleId();
                            notifyDataSetChanged();
                        }
                        // The listener is called even when the tapped seller was already selected.
                        if (listener != null) {
                            listener.onItemSelect(data);
                        }
                    });
        }
    }

    public void setListener(SellerSingleSelectAdapter.ChangeBelongSalesListener listener) {
        this.listener = listener;
    }
}

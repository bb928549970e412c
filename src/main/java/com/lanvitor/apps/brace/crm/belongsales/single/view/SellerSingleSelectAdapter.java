/*
 * Shows sellers as rows grouped under sticky headers and keeps track of one selected row by index.
 * setData replaces the list and the selected index together. A row tap moves the selection,
 * redraws all rows and reports the tapped model to the listener. Each item's group name becomes a
 * header id, and the header holder prints that name. The selected seller's id and name are read
 * back by index, with an empty string when the index is outside the list.
 */
package com.lanvitor.apps.brace.crm.belongsales.single.view;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.SellerSingleSelectViewModel;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

public class SellerSingleSelectAdapter extends RecyclerView.Adapter<SellerSingleSelectAdapter.TextViewHolder> implements StickyRecyclerHeadersAdapter<SellerSingleSelectAdapter.TitleViewHolder> {

    /**
     * The adapter's own list: setData clears it and copies the given elements in, so later changes
     * to the caller's list do not reach the adapter.
     */
    private final List<SellerSingleSelectViewModel> items = new ArrayList<>();
    /**
     * An index into items, or NO_POSITION (-1) for none. It is never checked against the list
     * size, which is why the two getters range-check it.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private ChangeBelongSalesListener listener;

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(final TextViewHolder holder, final int position) {
        final SellerSingleSelectViewModel model = items.get(position);
        // Selection is matched by position, so the highlight follows the index, not a particular
        // model.
        holder.bind(model, selectedPosition == position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than taken from the bound parameter,
                // which can be stale after changes. The full refresh redraws both the old and the
                // new selected row.
                if (selectedPosition != holder.getAdapterPosition()) {
                    selectedPosition = holder.getAdapterPosition();
                    notifyDataSetChanged();
                }
                // The listener fires on every tap, including a tap on the row that is already
                // selected.
                if (listener != null) {
                    listener.onItemSelect(model);
                }
            }
        });
    }

    public void setData(@Nullable List<SellerSingleSelectViewModel> newItems, int position) {
        // Stored as given without a range check. For example, setData(list, 3) with a two-item
        // list highlights nothing, and the getters return an empty string.
        selectedPosition = position;
        items.clear();
        // A null list just leaves the adapter empty.
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public long getHeaderId(int position) {
        // A null group name gives -1. Any other name gives the absolute value of its hash, so rows
        // with equal names get equal ids and share a header.
        return items.get(position).getGroupName() == null ? -1L : Math.abs(items.get(position).getGroupName().hashCode());
    }

    @Override
    public TitleViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new TitleViewHolder(parent);
    }

    @Override
    public void onBindHeaderViewHolder(TitleViewHolder holder, int position) {
        holder.bindTitle(items.get(position).getGroupName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public String getSelectedSellerId() {
        // Any out-of-range index, including NO_POSITION, yields an empty string instead of
        // throwing.
        return selectedPosition < 0 || selectedPosition >= items.size() ? "" : items.get(selectedPosition).getSaleId();
    }

    public String getSelectedSellerName() {
        return selectedPosition < 0 || selectedPosition >= items.size() ? "" : items.get(selectedPosition).getSaleName();
    }

    public ChangeBelongSalesListener getListener() {
        return listener;
    }

    public void setListener(ChangeBelongSalesListener listener) {
        this.listener = listener;
    }

    /**
     * Row holder whose views and colours are filled by ButterKnife.bind in the constructor.
     */
    static class TextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.sdv_picture)
        SimpleDraweeView sdvPicture;
        @BindView(R.id.tv_select)
        TextView tvSelect;

        @BindColor(R.color.color_333333)
        int black;
        @BindColor(R.color.base_fc_c1)
        int orange;

        TextViewHolder(ViewGroup parent) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_change_belong_sales_item, parent, false));

            ButterKnife.bind(this, itemView);
        }

        void bind(SellerSingleSelectViewModel item, boolean selected) {
            // A null item leaves the recycled row showing whatever it displayed before.
            if (item != null) {
                tvName.setText(item.getSaleName());
                tvName.setSelected(selected);
                // The tick uses INVISIBLE rather than GONE, so unselected rows keep its space and
                // line up with the selected one.
                tvSelect.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
                sdvPicture.setImageURI(item.getImageUrl());
            }
        }

    }

    /**
     * Header holder; its layout reuses the tv_name id under a different layout.
     */
    static class TitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;

        TitleViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_change_belong_sales_group, parent, false));

            ButterKnife.bind(this, itemView);
        }

        void bindTitle(String title) {
            tvName.setText(title);
        }

    }

    /**
     * Receives the chosen model from row taps here and from the fixed entries built by the header
     * view.
     */
    public interface ChangeBelongSalesListener {
        void onItemSelect(@NonNull SellerSingleSelectViewModel viewModel);
    }
}

/*
 * Single-choice list in which every row uses one view type and one holder. Binding highlights the
 * row at selectedPosition. A tap redraws the previously selected row, reports the new one to the
 * listener, stores it, and redraws it. setSelectedPosition changes the index only, with no redraw.
 */
package com.lanvitor.apps.brace.crm.filter.view.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvitor.apps.brace.crm.model.SimpleItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 可进行点击选择的item适配器
 */
public class SimpleClickItemAdapter extends RecyclerView.Adapter<SimpleClickItemViewHolder> {

    /**
     * Filled by copying from the list passed to setData or addData; the caller's list is not kept.
     */
    private final List<SimpleItemViewModel> items = new ArrayList<>();
    private onItemClickListener itemListener;
    /**
     * NO_POSITION (-1) means no row is selected.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    /**
     * Null is treated as an empty list. The selection index is not reset.
     */
    public void setData(@Nullable List<SimpleItemViewModel> data) {

        List<SimpleItemViewModel> tmp = null == data ? new ArrayList<>() : data;

        items.clear();
        addData(tmp);
    }

    public void addData(@NonNull List<SimpleItemViewModel> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public SimpleClickItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimpleClickItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(SimpleClickItemViewHolder holder, int position) {
        final SimpleClickItemViewHolder viewHolder = holder;

        // Selection is compared to the holder's current adapter position.
        viewHolder.bindView(items.get(position), selectedPosition == holder.getAdapterPosition());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int newPosition = viewHolder.getAdapterPosition();
                // NO_POSITION means the row is leaving the list, so the tap is dropped.
                if (newPosition == RecyclerView.NO_POSITION) return;
                // 更新前一个选中的位置
                if (selectedPosition >= 0 && selectedPosition < items.size()) {
                    notifyItemChanged(selectedPosition);
                }
                // 通知选择变更
                if (itemListener != null) {
                    // Called before selectedPosition is updated, so the listener still sees the
                    // old selection.
                    itemListener.onClick(viewHolder, newPosition, items.get(newPosition));
                }
                selectedPosition = newPosition;
                // 设置当前选中位置
                notifyItemChanged(selectedPosition);
            }
        });
    }

    public onItemClickListener getItemListener() {
        return itemListener;
    }

    public void setItemListener(onItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Does not notify; the caller must refresh the list for the highlight to move.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface onItemClickListener<T extends SimpleClickItemViewHolder> {
        void onClick(@NonNull T holder, int position, @NonNull SimpleItemViewModel model);
    }
}

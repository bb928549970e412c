/*
 * Drives a RecyclerView that mixes plain header rows with single-choice rows, each row's view type
 * coming from its model. Header rows only show text. Selectable rows are drawn with
 * SimpleClickItemViewHolder and highlighted when their position equals selectedPosition. A tap
 * redraws the old and new rows, calls the listener, then records the new position.
 * setSelectedPosition only stores the index, so callers must refresh the views themselves.
 */
package com.lanvitor.apps.brace.crm.filter.view.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.FlipCarCustomerStatusModel;
import com.lanvitor.apps.brace.crm.model.SimpleItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class FlipCarCustomerStatusAdapter extends RecyclerView.Adapter {

    /**
     * The adapter's own list; setData copies elements into it rather than keeping the caller's
     * list.
     */
    private final List<FlipCarCustomerStatusModel> items = new ArrayList<>();
    private onItemClickListener itemListener;
    /**
     * NO_POSITION (-1) means nothing is selected.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    /**
     * A null list clears the adapter. The previous selectedPosition is kept and may now point past
     * the end, which the click handler's bounds check tolerates.
     */
    public void setData(@Nullable List<FlipCarCustomerStatusModel> data) {
        List<FlipCarCustomerStatusModel> tmp = null == data ? new ArrayList<>() : data;

        items.clear();
        addData(tmp);
    }

    public void addData(@NonNull List<FlipCarCustomerStatusModel> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        FlipCarCustomerStatusModel model = items.get(position);
        return model.getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1: header row, 2: selectable row
        if (viewType == 1) {
            return new FlipCarStatusViewHolder(parent);
        } else if (viewType == 2) {
            return new SimpleClickItemViewHolder(parent);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only selectable rows get a click handler, so tapping a header does nothing.
        if (holder instanceof SimpleClickItemViewHolder) {
            final SimpleClickItemViewHolder viewHolder = (SimpleClickItemViewHolder) holder;
            viewHolder.bindView(items.get(position), selectedPosition == viewHolder.getAdapterPosition());
            viewHolder.itemView.setOnClickListener(view -> {
                // The position is read at click time rather than captured at bind time, because
                // rows can move after binding. NO_POSITION means the row is being removed, so the
                // tap is ignored.
                final int newPosition = viewHolder.getAdapterPosition();
                if (newPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // 更新前一个选中的位置
                if (selectedPosition >= 0 && selectedPosition < items.size()) {
                    notifyItemChanged(selectedPosition);
                }
                // 通知选择变更
                if (itemListener != null) {
                    // The listener runs before selectedPosition changes, so getSelectedPosition()
                    // inside it still returns the previous row.
                    itemListener.onClick(viewHolder, newPosition, items.get(newPosition));
                }
                selectedPosition = newPosition;
                // 设置当前选中位置
                notifyItemChanged(selectedPosition);
            });
        } else if (holder instanceof FlipCarStatusViewHolder) {
            ((FlipCarStatusViewHolder) holder).bindText(items.get(position));
        }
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
     * Stores the index without notifying; the caller must trigger a redraw.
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

    /**
     * Header row holding only text. A null model shows an empty string.
     */
    class FlipCarStatusViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        FlipCarStatusViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_flip_car_customer_status, parent, false));
            textView = (TextView) itemView.findViewById(R.id.tv_text);
        }

        void bindText(SimpleItemViewModel model) {
            textView.setText(model == null ? "" : model.getText());
        }
    }
}

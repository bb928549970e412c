/*
 * Turns a fixed DictItem array into rows and picks each row's layout from whether that item's code
 * is null. A tap on a row with a code passes that item's code and name to
 * SelectBrandActivity.getSeries. The highlight is kept in the adapter, not in the views, so
 * onBindViewHolder reapplies it when RecyclerView reuses a view for another position, and
 * clearSelection removes it.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.DictItem;

/**
 * Lists brands with header rows mixed in. An item whose code is null is shown as a header, and
 * only rows with a code react to taps. At most one row is highlighted at a time, tracked through
 * selectedPosition and the view currently bound to it, selectedView.
 */
public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.ViewHolder> {

    private static final int VIEW_TYPE_HEADER = 0x01;
    private static final int VIEW_TYPE_ITEM = 0x02;

    private final DictItem[] items;
    /**
     * Both colours are read once from the white and orange resources in the constructor.
     */
    private final int defaultColor;
    private final int selectedColor;
    /**
     * Because views are recycled, this view can end up showing a different position than
     * selectedPosition, which is why onBindViewHolder compares against it.
     */
    private View selectedView;
    private int selectedPosition = RecyclerView.NO_POSITION;
    private SelectBrandActivity activity;

    public BrandAdapter(SelectBrandActivity activity, DictItem[] items) {
        this.activity = activity;
        this.items = items;
        this.defaultColor = ContextCompat.getColor(activity, R.color.white);
        this.selectedColor = ContextCompat.getColor(activity, R.color.orange);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_brand_header, parent, false);
                break;
            case VIEW_TYPE_ITEM:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_common_item, parent, false);
                break;
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_common_item, parent, false);
                view.setBackgroundColor(Color.BLACK);
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.content.setText(items[position].getName());
        // Only two cases repaint. If this position is the selected one, the view is highlighted
        // and recorded. If this reused view was the highlighted one but now shows another item, it
        // goes back to defaultColor. All other views keep their current background.
        if (position == selectedPosition) {
            holder.itemView.setBackgroundColor(selectedColor);
            selectedView = holder.itemView;
        } else if (holder.itemView == selectedView) {
            holder.itemView.setBackgroundColor(defaultColor);
            selectedView = null;
        }

        // Header rows, whose code is null, get no listener, so tapping them does nothing.
        if (items[position].getCode() != null) {
            holder.itemView.setOnClickListener(new BrandOnClick(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an item whose code is null gets VIEW_TYPE_HEADER and is inflated from
        // list_brand_header.
        return items[position].getCode() == null ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    public void clearSelection() {
        if (selectedView != null) {
            selectedView.setBackgroundColor(defaultColor);
            selectedView = null;
        }
        // The position is reset even when no view was highlighted, so a later bind of the old
        // position does not paint it again.
        selectedPosition = RecyclerView.NO_POSITION;
    }

    /**
     * ViewHolder
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content)
        TextView content;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 点击事件监听
     */
    public class BrandOnClick implements View.OnClickListener {

        final int position;

        public BrandOnClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // Tapping the row that is already selected returns early, so getSeries is not called
            // again for the same brand.
            if (selectedView != null) {
                if (position == selectedPosition) {
                    return;
                } else {
                    selectedView.setBackgroundColor(defaultColor);
                }
            }

            selectedView = view;
            selectedPosition = position;
            view.setBackgroundColor(selectedColor);
            // The listener was created with the position at bind time, so items[position] is the
            // item this row showed when it was bound.
            activity.getSeries(items[position].getCode(), items[position].getName());
        }
    }

}

/*
 * Shows a group's options in a RecyclerView as text items, at most one of them selected, with the
 * selection tracked as a position where -1 means none. Tapping an item selects it, tapping the
 * selected item clears it, and each change redraws the whole list so both the old and the new item
 * update their selected state. The item list is copied at construction and not changed afterwards.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;

import java.util.ArrayList;
import java.util.List;

public class BottomChooseGroupAdapter extends RecyclerView.Adapter {

    private List<ItemModel> items = new ArrayList<>();
    private int selectedPosition = -1;

    public BottomChooseGroupAdapter(List<ItemModel> data) {
        if (data != null) {
            items.addAll(data);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root must be a TextView, because onBindViewHolder casts itemView to one.
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_choose_group, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemModel model = this.items.get(position);

        TextView view = (TextView) ((ItemHolder) holder).itemView;
        view.setText(model.label);
        holder.itemView.setSelected(position == selectedPosition);
        // The listener captures the bound position; because the items never change, that position
        // stays correct until the next bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == selectedPosition) {
                    clearSelection();
                } else {
                    selectedPosition = position;
                }

                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ItemModel getSelectedModel() {
        // The range check returns null both when nothing is selected and for a position past the
        // end.
        if (selectedPosition >= 0 && selectedPosition < items.size()) {
            return items.get(selectedPosition);
        } else {
            return null;
        }
    }

    /**
     * Selects the first item whose value equals value under TextUtils.equals, so null matches an
     * item with a null value; with no match the selection stays cleared.
     */
    public void setSelectItem(String value) {
        clearSelection();
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(value, items.get(i).value)) {
                selectedPosition = i;
                break;
            }
        }
        this.notifyDataSetChanged();

    }

    private void clearSelection() {
        selectedPosition = -1;
    }

    /**
     * label is the text shown in the cell; value is what setSelectItem matches against.
     */
    static class ItemModel {
        String label;
        String value;

        public ItemModel(String label, String value) {
            this.label = label;
            this.value = value;
        }
    }

    static class ItemHolder extends RecyclerView.ViewHolder {

        public ItemHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Backs the picker list with a plain string array. Each row is a TextView built in code, and a tap
 * reports the row's current position and its text to the listener. The setters are package-private
 * and do not refresh the list, so PickerWindow must call notifyDataSetChanged after changing the
 * data or the selection.
 */
package com.lanvitor.apps.brace.crm.widget.picker;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The rows of a PickerWindow: one text each, the selected one highlighted.
 */
public class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, String text);
    }

    private String[] data = new String[0];
    private String selected;
    private OnItemClickListener listener;

    void setData(String[] data) {
        // A null array becomes an empty one, so getItemCount returns 0.
        this.data = data == null ? new String[0] : data;
    }

    void setSelected(String selected) {
        this.selected = selected;
    }

    void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setPadding(40, 30, 40, 30);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        String text = data[position];
        textView.setText(text);
        // Compares the row text with selected; a null selected matches no row, so every row is
        // dark grey.
        textView.setTextColor(text.equals(selected) ? Color.rgb(0xFF, 0x66, 0x00) : Color.DKGRAY);
        textView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the click happens, so it follows any moves made after
                // binding; it is NO_POSITION (-1) if the row has been removed.
                listener.onItemClick(holder.getAdapterPosition(), text);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.length;
    }
}

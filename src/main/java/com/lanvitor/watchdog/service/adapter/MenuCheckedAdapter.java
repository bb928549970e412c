package com.lanvitor.watchdog.service.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.watchdog.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of strings as tappable text rows and reports the tapped row's title view and
 * adapter position to one listener. It keeps the caller's list rather than a copy, so changes to
 * that list appear after notifyDataSetChanged.
 */
public class MenuCheckedAdapter extends RecyclerView.Adapter<MenuCheckedAdapter.MenuItemViewHolder> {
    private List<String> items = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    public MenuCheckedAdapter(List<String> items) {
        // The default empty list is replaced by the caller's list.
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        itemClickListener = l;
    }

    @Override
    public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                                        .inflate(R.layout.recy_menu_checked_item_layout, parent, false);
        return new MenuItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuItemViewHolder holder, int position) {
        holder.titleView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class MenuItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_item_Menu);
            // Only taps on the title TextView are reported. The listener is read at tap time, so
            // one set later still applies to rows already made.
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // getAdapterPosition can be NO_POSITION during a data change, so listeners
                        // must check it.
                        itemClickListener.onClick(titleView, getAdapterPosition());
                    }
                }
            });
        }
    }


    public interface OnItemClickListener {
        void onClick(View v, int adapterPosition);
    }
}

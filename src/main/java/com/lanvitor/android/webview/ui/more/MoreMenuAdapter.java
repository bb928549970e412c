/*
 * Adapter that shows a list of MenuItem as icon-and-title cells in a RecyclerView, used for both
 * rows of the bottom sheet. It keeps its own list: setDatas replaces the contents and addDatas
 * appends or inserts, each followed by a full notifyDataSetChanged. Clicks reach the
 * OnItemClickListener with the holder's adapter position, and getMenuId maps a position back to
 * its item id. Each icon comes from a resource id, else from the image loader given the item's
 * URL, else it is cleared.
 */
package com.lanvitor.android.webview.ui.more;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvitor.android.webview.R;
import com.lanvitor.android.webview.bean.MenuItem;
import com.lanvitor.android.webview.ui.UIDelegate;

import java.util.ArrayList;
import java.util.List;

public class MoreMenuAdapter extends RecyclerView.Adapter<MoreMenuAdapter.MoreItemViewHolder> {

    /**
     * Filled by addAll, so later changes to the caller's list do not show until the next set or
     * add call.
     */
    private List<MenuItem> items = new ArrayList<>();

    private Context context;

    private OnItemClickListener itemClickListener;

    private UIDelegate.LoadImageListener loadImageListener;

    public MoreMenuAdapter(Context context) {

        this.context = context;
    }

    public void setDatas(List<MenuItem> datas) {

        // A null argument just empties the list.
        items.clear();

        if (datas != null)
            items.addAll(datas);

        this.notifyDataSetChanged();
    }

    public void addDatas(List<MenuItem> datas) {

        items.addAll(datas);

        this.notifyDataSetChanged();
    }

    public void addDatas(int position, List<MenuItem> datas) {

        // position must be between 0 and the current size, or ArrayList throws
        // IndexOutOfBoundsException.
        items.addAll(position, datas);

        this.notifyDataSetChanged();
    }

    public List<MenuItem> getDatas() {

        // Returns the internal list itself; changing it without a notify call leaves the shown
        // cells out of date.
        return items;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {

        this.itemClickListener = itemClickListener;
    }


    public void setLoadImageListener(UIDelegate.LoadImageListener loadImageListener) {

        this.loadImageListener = loadImageListener;
    }

    @Override
    public MoreItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.tower_item_more, parent, false);
        final MoreItemViewHolder holder = new MoreItemViewHolder(view);
        // One listener per holder, made when the holder is created; it reads the position at click
        // time, so a recycled holder reports its current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    @Override
    public void onBindViewHolder(MoreItemViewHolder holder, int position) {

        MenuItem item = items.get(position);
        holder.title.setText(item.getTitle());
        // An icon resource of 0 means none, so the URL loader is tried next.
        if (item.getIconRes() != 0) {
            holder.icon.setImageResource(item.getIconRes());
        } else if (loadImageListener != null) {
            loadImageListener.loadImage(holder.icon, item.getIconUrl());
        } else {
            // Cleared so a recycled cell does not keep the previous item's icon.
            holder.icon.setImageDrawable(null);
        }
    }

    public int getMenuId(int position) {

        // -1 is returned for any position at or past the end of the list.
        int id = -1;
        if (items.size() > position) {
            id = items.get(position).getId();
        }
        return id;
    }

    class MoreItemViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;

        TextView title;

        public MoreItemViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.img);
            title = (TextView) itemView.findViewById(R.id.tv);
        }
    }
}

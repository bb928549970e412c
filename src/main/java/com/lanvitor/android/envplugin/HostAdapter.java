/*
 * Backs the host mapping ListView with a list of single-entry maps, each shown as one original
 * host and its replacement on a recycled row.
 */
package com.lanvitor.android.envplugin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * Host域名修改列表适配器
 */
public class HostAdapter extends BaseAdapter {

    private Context context;
    /**
     * refresh mutates this list in place, so the list given to the constructor must be modifiable.
     */
    private List<Map<String, String>> items;

    public HostAdapter(Context context, List<Map<String, String>> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Clears before adding so the rows equal exactly the given list; the argument must be a
     * different list object from items, or clearing would empty it first.
     */
    public void refresh(List<Map<String, String>> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Map<String, String> getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so rows cannot be told apart by id.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.hs_host_list_item, parent, false);
            holder = new ViewHolder();
            holder.hostBeforeView = (TextView) view.findViewById(R.id.host_before_tv);
            holder.arrowView = (TextView) view.findViewById(R.id.item_arrow_tv);
            holder.hostAfterView = (TextView) view.findViewById(R.id.host_after_tv);
            view.setTag(holder);
        }
        holder.hostAfterView.setVisibility(View.VISIBLE);
        holder.arrowView.setVisibility(View.VISIBLE);
        // Each item holds one entry, so the loop sets the texts once; with more entries the last
        // one would be shown.
        for (Map.Entry<String, String> entry : getItem(position).entrySet()) {
            holder.hostBeforeView.setText(entry.getKey());
            holder.hostAfterView.setText(entry.getValue());
        }

        return view;
    }

    static class ViewHolder {
        TextView hostBeforeView, arrowView, hostAfterView;
    }
}

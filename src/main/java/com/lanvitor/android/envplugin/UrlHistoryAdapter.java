/*
 * Shows a list of strings in an AdapterView, one inflated row per item with the string in its
 * single TextView, and reuses recycled rows through a holder stored as the row's tag.
 */
package com.lanvitor.android.envplugin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class UrlHistoryAdapter extends BaseAdapter {

    private Context context;
    private List<String> urls;

    public UrlHistoryAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    /**
     * Replaces the contents in place on the list given to the constructor, so that list object
     * changes for its holder too, then asks the attached view to redraw.
     */
    public void  refresh(List<String> urls){
        this.urls.clear();
        this.urls.addAll(urls);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public Object getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder as tag, so findViewById runs only once per
        // inflated row.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.hs_host_list_item, parent, false);
            holder = new ViewHolder();
            holder.hostText = (TextView) convertView.findViewById(R.id.host_before_tv);
            convertView.setTag(holder);
        }
        holder.hostText.setText(String.valueOf(getItem(position)));
        return convertView;
    }

    static class ViewHolder{
        TextView hostText;
    }
}

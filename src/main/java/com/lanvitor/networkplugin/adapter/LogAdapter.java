/*
 * Backs the network capture list with a flat list of HttpVO rows, appended by addData and emptied
 * by clearData. Each row's type picks one of two layouts; title rows just show the base URL, while
 * content rows show method, URL and parameters and start NetWorkDetailActivity with the row itself
 * as the "netDetail" extra, which works because HttpVO is Serializable.
 */
package com.lanvitor.networkplugin.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.networkplugin.R;
import com.lanvitor.networkplugin.activity.NetWorkDetailActivity;
import com.lanvitor.networkplugin.data.HttpVO;

import java.util.ArrayList;
import java.util.List;

/**
 * The capture list: per request a title row (its base URL) and a content row (method, URL and
 * parameters), which opens the request's detail.
 */
public class LogAdapter extends RecyclerView.Adapter<LogAdapter.RowHolder> {

    private final Context context;
    private final List<HttpVO> rows = new ArrayList<>();

    public LogAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends without removing duplicates and redraws the whole list, so passing the same group
     * twice shows its rows twice.
     */
    public void addData(List<HttpVO> group) {
        rows.addAll(group);
        notifyDataSetChanged();
    }

    public void clearData() {
        rows.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).type;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than TYPE_TITLE, such as TYPE_CONTENT (1), gets the content layout.
        int layout = viewType == HttpVO.TYPE_TITLE ? R.layout.net_item_log_title : R.layout.net_item_log_content;
        return new RowHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        final HttpVO row = rows.get(position);
        if (row.type == HttpVO.TYPE_TITLE) {
            holder.textView.setText(row.baseUrl);
            // Holders are recycled between row types, so a title row must drop a click listener
            // left by an earlier content row.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.textView.setText(row.method + " " + row.url + "\n" + row.requestParams);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, NetWorkDetailActivity.class).putExtra("netDetail", row));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        RowHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_net_log);
        }
    }
}

/*
 * Shows domain strings one per row and reports a tapped row to an OnItemClickListener with its
 * adapter position; a null list is replaced by an empty one.
 */
package com.lanvitor.android.envplugin.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.android.envplugin.R;

import java.util.ArrayList;
import java.util.List;

public class CommonDomainAdapter extends RecyclerView.Adapter<CommonDomainAdapter.DomainViewHolder> {

    private Context mContext;
    private OnItemClickListener itemClickListener;
    private List<String> domains;

    public CommonDomainAdapter(Context context, List<String> data) {
        mContext = context;
        // The given list is stored by reference, and getData hands back that same list.
        domains = data == null ? new ArrayList<String>() : data;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<String> getData() {
        return domains;
    }

    @Override
    public DomainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.hs_item_common_domain, parent, false);
        return new DomainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DomainViewHolder holder, int position) {
        holder.titleView.setText(domains.get(position));
    }

    @Override
    public int getItemCount() {
        return domains == null ? 0 : domains.size();
    }

    class DomainViewHolder extends RecyclerView.ViewHolder{
        TextView titleView;

        public DomainViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_common_domain);
            // Set once per holder; getAdapterPosition is read at tap time, so a recycled holder
            // reports the row it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read on each click, so it may be set after the holders
                    // exist.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
}

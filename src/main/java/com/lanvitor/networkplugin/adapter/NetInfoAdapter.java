/*
 * Shows a request's DetailVO parts in one layout, a title over a content text. The open flag lives
 * in each DetailVO, so the list passed in is both the data and the expand state, and a tap flips
 * the flag and then rebinds only that row.
 */
package com.lanvitor.networkplugin.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.networkplugin.R;
import com.lanvitor.networkplugin.data.DetailVO;

import java.util.List;

/**
 * A request's detail: its URL, then its sections (parameters, headers, bodies), each opened or
 * closed by a tap on its title.
 */
public class NetInfoAdapter extends RecyclerView.Adapter<NetInfoAdapter.DetailHolder> {

    private final List<DetailVO> details;

    public NetInfoAdapter(List<DetailVO> details) {
        this.details = details;
    }

    @Override
    public DetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetailHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.net_item_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(final DetailHolder holder, int position) {
        final DetailVO detail = details.get(position);
        holder.titleView.setText(detail.title);
        holder.contentView.setText(detail.content);
        // Type 0, the URL heading, never shows content, whatever its open flag says.
        holder.contentView.setVisibility(detail.type != 0 && detail.open ? View.VISIBLE : View.GONE);
        holder.titleView.setOnClickListener(detail.type == 0 ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detail.open = !detail.open;
                // Uses the holder's current position rather than the bound one, which may be stale
                // after the list shifts.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * Both views come from net_item_detail, inflated once per holder.
     */
    static class DetailHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView contentView;

        DetailHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_detail_title);
            contentView = (TextView) itemView.findViewById(R.id.tv_detail_content);
        }
    }
}

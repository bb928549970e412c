package com.lanvitor.fengche.lib.multipic.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row that SimpleItemTouchHelperCallback lets the user drag.
 */
public class DragViewHolder extends RecyclerView.ViewHolder {
    public DragViewHolder(View itemView) {
        super(itemView);
    }
}

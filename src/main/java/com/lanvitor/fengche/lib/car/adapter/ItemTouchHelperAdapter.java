package com.lanvitor.fengche.lib.car.adapter;

import android.support.v7.widget.RecyclerView;

/**
 * An adapter whose rows can be dragged to another place or swiped away.
 */
public interface ItemTouchHelperAdapter {
    boolean onItemMove(RecyclerView.ViewHolder sourceHolder, RecyclerView.ViewHolder targetHolder);

    void onItemDismiss(int position);
}

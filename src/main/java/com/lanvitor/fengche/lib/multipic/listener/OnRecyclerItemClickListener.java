package com.lanvitor.fengche.lib.multipic.listener;

import android.support.v7.widget.RecyclerView;

/**
 * Taps and long presses on the rows of a RecyclerView, handed on with the row's holder (the photo
 * wall's listener, its long press named onItemLongClick).
 */
public abstract class OnRecyclerItemClickListener extends com.lanvitor.android.sdk.vehicledelivery.recyclerevent.OnRecyclerItemClickListener {

    public OnRecyclerItemClickListener(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public void onLongClick(RecyclerView.ViewHolder vh) {
        onItemLongClick(vh);
    }

    public abstract void onItemLongClick(RecyclerView.ViewHolder vh);
}

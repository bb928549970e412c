/*
 * An ItemTouchHelper.Callback that holds only the adapter it is built with. ItemTouchHelper asks
 * it for flags when a gesture begins, and passes each drag step through onMove to that adapter.
 */
package com.lanvitor.fengche.lib.multipic.listener;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.lanvitor.fengche.lib.multipic.adapter.DragViewHolder;

/**
 * Drags the rows of a grid in any direction and hands each move to the adapter, which may refuse
 * it; only DragViewHolder rows move, and nothing is swiped.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperAdapter adapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Zero flags means ItemTouchHelper starts neither a drag nor a swipe on this holder.
        if (!(viewHolder instanceof DragViewHolder)) {
            return 0;
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // The adapter's answer is passed back as it is: true tells ItemTouchHelper that the item
        // now sits at the target position.
        return adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press on a row starts the drag, so no separate handle has to call startDrag.
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
}

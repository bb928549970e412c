/*
 * Lets the user reorder a RecyclerView by long-press drag, and passes the move and dismiss
 * decisions to an ItemTouchHelperAdapter. Grid layouts allow dragging in four directions, other
 * layouts only up and down.
 */
package com.lanvitor.fengche.lib.car.util;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.lanvitor.fengche.lib.car.adapter.ItemTouchHelperAdapter;

/**
 * Long press drags a photo to a new place; the adapter decides whether the move is allowed.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperAdapter adapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Starts a drag on a long press, so no separate drag handle is needed.
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Swiping is off, and getMovementFlags also passes 0 as the swipe flags.
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // A GridLayoutManager moves items sideways too. For example, in a three-column grid a
        // photo can move one cell left, while a linear list only allows vertical moves.
        int dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returns the adapter's answer: true tells ItemTouchHelper that the item moved, false
        // keeps it in place.
        return adapter.onItemMove(source, target);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Passes the current adapter position. That position can be RecyclerView.NO_POSITION if
        // the holder is no longer bound.
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }
}

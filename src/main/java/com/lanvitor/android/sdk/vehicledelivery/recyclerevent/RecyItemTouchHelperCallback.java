/*
 * Backs an ItemTouchHelper for the photo wall. It decides, tile by tile, which drags and swipes
 * are allowed. It applies each drag step to the adapter's data list, treats a swipe as a removal,
 * and reports a finished drag to the move listener. The moved flag is set by onMove, then read and
 * reset in clearView, so one listener call covers a whole drag of many steps. Long-press dragging
 * is off, so a drag starts only when the host calls startDrag on the helper.
 */
package com.lanvitor.android.sdk.vehicledelivery.recyclerevent;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.lanvitor.android.sdk.vehicledelivery.adapter.PhotoWallAdapter;

import java.util.Collections;

/**
 * Drags the photo wall's tiles to new places (and swipes them away when swipeEnabled). With
 * firstFixed the first tile (the add tile) neither moves nor takes another's place. The move
 * listener hears once a drag that moved something ends.
 */
public class RecyItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final PhotoWallAdapter adapter;
    private final boolean swipeEnabled;
    private final boolean firstFixed;
    private MoveListener moveListener;
    private boolean moved;

    public RecyItemTouchHelperCallback(PhotoWallAdapter adapter, boolean swipeEnabled, boolean firstFixed) {
        this.adapter = adapter;
        this.swipeEnabled = swipeEnabled;
        this.firstFixed = firstFixed;
    }

    public void setMoveListener(MoveListener moveListener) {
        this.moveListener = moveListener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (firstFixed && viewHolder.getAdapterPosition() == 0) {
            return makeMovementFlags(0, 0);
        }
        // In a grid a tile may move in four directions; in any other layout, only up and down.
        int drag = recyclerView.getLayoutManager() instanceof GridLayoutManager
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(drag, swipeEnabled ? ItemTouchHelper.START | ItemTouchHelper.END : 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (firstFixed && (from == 0 || to == 0)) {
            return false;
        }
        // Rotating the sublist between the two positions moves the dragged item and shifts the
        // rest by one. For example, moving from 1 to 3 rotates positions 1..3 by -1, so A,B,C
        // become B,C,A, which matches notifyItemMoved(1, 3).
        Collections.rotate(adapter.getDataList().subList(Math.min(from, to), Math.max(from, to) + 1), from < to ? -1 : 1);
        adapter.notifyItemMoved(from, to);
        moved = true;
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        adapter.getDataList().remove(position);
        adapter.notifyItemRemoved(position);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Reported here, once per finished drag, rather than after each onMove step.
        if (moved && moveListener != null) {
            moveListener.onMoveListener();
        }
        moved = false;
    }

    public interface MoveListener {
        void onMoveListener();
    }
}

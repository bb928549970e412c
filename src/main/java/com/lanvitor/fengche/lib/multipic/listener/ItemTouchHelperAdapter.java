package com.lanvitor.fengche.lib.multipic.listener;

/**
 * An adapter whose items can be dragged to another place, or swiped away.
 */
public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}

/*
 * Gives every RecyclerView item a left offset: the item at position 0 gets firstSpacing, all
 * others get spacing, and no other side is set.
 */
package com.lanvitor.videoplayer.helper;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int firstSpacing;

    /**
     * The first argument is the gap before the first item and the second is the gap for the rest.
     * Both are pixels, since they go straight into outRect.
     */
    public HorizontalItemDecoration(int firstSpacing, int spacing) {
        this.spacing = spacing;
        this.firstSpacing = firstSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Only this one item gets firstSpacing. With a spacing of 8 and a firstSpacing of 16, the
        // items start 16, 8, 8, … pixels after their neighbours.
        if (layoutManager.getPosition(view) == 0) {
            outRect.left = firstSpacing;
        } else {
            outRect.left = spacing;
        }
    }
}

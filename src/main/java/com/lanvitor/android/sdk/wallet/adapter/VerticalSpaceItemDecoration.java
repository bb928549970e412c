/*
 * Puts the given space, in pixels, above every item of a RecyclerView, the first one included, and
 * adds nothing on the other sides.
 */
package com.lanvitor.android.sdk.wallet.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A gap of the given height above each row.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public VerticalSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only top is set, so left, right and bottom keep the values the RecyclerView passed in.
        outRect.top = space;
    }
}

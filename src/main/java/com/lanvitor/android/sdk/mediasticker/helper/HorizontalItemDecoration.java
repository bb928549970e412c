package com.lanvitor.android.sdk.mediasticker.helper;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 横版的Item Decoration，为其提供item与item之间以及边缘的空隙
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Only the left offset is set: start before the first item and space before each later item,
     * with no gap after the last one.
     */
    private int space;
    private int start;

    public HorizontalItemDecoration(int start, int space) {
        this.space = space;
        this.start = start;
    }

    /**
     * 我们可以为Item设置left,right,top,bottom的空隙
     * 如果需要为边缘设置空隙需要自己判断边界
     *
     * @param outRect The {@link Rect} which defines the spacing of this view
     * @param view    View
     * @param parent  RecyclerView
     * @param state   Current state of RecyclerView
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // Needs a LayoutManager to be attached; the position comes from it.
        int position =
                parent.getLayoutManager().getPosition(view);
        if (position == 0) {
            outRect.left = start;
        } else {
            outRect.left = space;
        }
    }
}

/*
 * getItemOffsets reserves height pixels below every child. onDraw then paints a rectangle into
 * that gap for each child laid out now, spanning the list between its left and right padding.
 */
package com.lanvitor.apps.brace.msg.ui.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvitor.apps.brace.msg.R;

/**
 * A line of the given height (px) under each row of a vertical list.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final int height;
    private final Paint paint = new Paint();

    public RecyclerViewDivider(Context context, int height) {
        this.height = height;
        paint.setColor(ContextCompat.getColor(context, R.color.msg_divider));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every row gets the gap, the last one included.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // With height 2 and a child whose bottom is at y 100, the line covers y 100 to 102.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + height, paint);
        }
    }
}

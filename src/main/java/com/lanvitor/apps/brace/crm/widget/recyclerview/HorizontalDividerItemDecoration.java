/*
 * Reserves size pixels below every item in getItemOffsets and paints a filled rectangle into that
 * gap in onDraw, across the parent's padded width minus the margins. Instances come only through
 * Builder, whose defaults are a light grey colour, a size of 1 and zero margins.
 */
package com.lanvitor.apps.brace.crm.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A line of the given colour and size under each row but the last, inset by the given margins.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size;
    private final int leftMargin;
    private final int rightMargin;

    private HorizontalDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        size = builder.size;
        leftMargin = builder.leftMargin;
        rightMargin = builder.rightMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Space is reserved under every child, the last one included, even though onDraw skips the
        // last one, so the final row keeps a blank gap of that height.
        outRect.set(0, 0, 0, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // Loops over the attached children and stops one short. The last child is the bottom one
        // on screen, not necessarily the last adapter item, so in a partly scrolled list the
        // bottom visible row has no line drawn under it.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            // getBottom ignores view translation, so during item animations the line stays at the
            // layout position.
            int top = child.getBottom();
            c.drawRect(parent.getPaddingLeft() + leftMargin, top,
                    parent.getWidth() - parent.getPaddingRight() - rightMargin, top + size, paint);
        }
    }

    public static class Builder {
        /**
         * An ARGB int with full alpha; color() also takes ARGB, so a value with alpha 0 draws
         * nothing.
         */
        private int color = 0xFFE5E5E5;
        private int size = 1;
        private int leftMargin;
        private int rightMargin;

        public Builder(Context context) {
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder margin(int leftMargin, int rightMargin) {
            this.leftMargin = leftMargin;
            this.rightMargin = rightMargin;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}

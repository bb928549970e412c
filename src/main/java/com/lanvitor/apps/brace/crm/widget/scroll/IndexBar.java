/*
 * Draws 27 index characters evenly down its height and maps the touch y to one of them. On down
 * and move events it clamps the computed index, passes the raw y, the index and the character to
 * the filter, and consumes the event; other actions go to View.
 */
package com.lanvitor.apps.brace.crm.widget.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical bar of the letters A-Z and '#'; touching or sliding over it tells the filter which
 * letter is under the finger.
 */
public class IndexBar extends View {

    public interface IIndexBarFilter {
        void filterList(float y, int position, char letter);
    }

    private static final char[] LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".toCharArray();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IIndexBarFilter filter;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setIndexBarFilter(IIndexBarFilter filter) {
        this.filter = filter;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each character gets an equal cell; a height of 540 gives 20 px cells.
        float cell = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline sits a quarter cell above the bottom of its cell: with 20 px cells the
            // first is at 15 and the last at 535.
            canvas.drawText(String.valueOf(LETTERS[i]), getWidth() / 2f, cell * (i + 1) - cell / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Uses the same cell mapping as onDraw: y 45 on a 540 px bar gives 45/540*27 = 2.25,
            // which truncates to 2, the letter C.
            int position = (int) (event.getY() / getHeight() * LETTERS.length);
            // A move can go past the view: y -10 truncates to 0, and y 600 gives 30, which is
            // clamped to 26, the '#'.
            position = Math.max(0, Math.min(LETTERS.length - 1, position));
            if (filter != null) {
                filter.filterList(event.getY(), position, LETTERS[position]);
            }
            // Returning true on the down event keeps the following move events coming to this
            // view.
            return true;
        }
        return super.onTouchEvent(event);
    }
}

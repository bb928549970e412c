/*
 * Draws each letter of its array centred in an equal horizontal band of the view's height, and
 * maps a touch's y to the band under it. The letters start as A–Z plus '#' and are replaced by the
 * keys of the map passed to setSections. The filter set by setIndexBarFilter receives the raw y,
 * the band index and its letter on every down and move.
 */
package com.lanvitor.fengche.lib.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.lanvitor.fengche.lib.base.R;

import java.util.Map;

/**
 * 字母索引条: a vertical bar of index letters (A-Z and '#' until setSections gives the list's own);
 * touching or sliding over it tells the filter which letter is under the finger.
 */
public class BaseIndexBar extends View {

    public interface IIndexBarFilter {
        void filterList(float offset, int index, char indexValue);
    }

    private char[] letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".toCharArray();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IIndexBarFilter filter;

    public BaseIndexBar(Context context) {
        this(context, null);
    }

    public BaseIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.base_fc_c4));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setIndexBarFilter(IIndexBarFilter filter) {
        this.filter = filter;
    }

    /** The letters of the list, in the map's order (letter to its first position). */
    public void setSections(Map<Character, Integer> sections) {
        // An empty map leaves no letters: nothing is drawn, and touches pass to the superclass.
        letters = new char[sections.size()];
        int i = 0;
        for (Character c : sections.keySet()) {
            letters[i++] = c;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Math.max keeps the division defined when there are no letters.
        float cell = (float) getHeight() / Math.max(1, letters.length);
        for (int i = 0; i < letters.length; i++) {
            // The baseline sits a quarter cell above each band's bottom; height 270 with 27
            // letters gives cell 10, so 'A' is drawn at y 7.5.
            canvas.drawText(String.valueOf(letters[i]), getWidth() / 2f, cell * (i + 1) - cell / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) && letters.length > 0) {
            // Scales y to a band: with height 270 and 27 letters, y 95 gives 9.5, truncated to 9,
            // the letter 'J'.
            int index = (int) (event.getY() / getHeight() * letters.length);
            // Clamps the index, so a finger dragged above or below the bar still picks the first
            // or last letter.
            index = Math.max(0, Math.min(letters.length - 1, index));
            if (filter != null) {
                filter.filterList(event.getY(), index, letters[index]);
            }
            // Consuming the down event keeps the following move events coming to this view.
            return true;
        }
        return super.onTouchEvent(event);
    }
}

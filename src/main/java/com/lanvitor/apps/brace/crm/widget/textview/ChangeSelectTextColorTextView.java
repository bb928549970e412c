/*
 * A checked text view that switches its text between two color resources as its checked state
 * changes, and that can paint a filled rectangle over itself. onMeasure caches the measured size,
 * which onDraw reuses to place the rectangle inset on every side. Nothing is painted until
 * setDrawColor has created the paint and set the drawing flag.
 */
package com.lanvitor.apps.brace.crm.widget.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import com.lanvitor.apps.brace.crm.R;

@SuppressLint("AppCompatCustomView")
public class ChangeSelectTextColorTextView extends CheckedTextView {

    /**
     * Stays false until setDrawColor runs, so onDraw never reaches the paint while it is still
     * null.
     */
    private boolean shouldDraw = false;

    /**
     * Pixel inset applied to all four sides of the rectangle, read once from a dimension resource
     * when the view is constructed.
     */
    private final int inset = getContext().getResources().getDimensionPixelSize(R.dimen.fc_dimen_1);

    private Paint paint;
    private int measuredHeight;
    private int measuredWidth;

    public ChangeSelectTextColorTextView(final Context context) {
        this(context, null);
    }

    public ChangeSelectTextColorTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeSelectTextColorTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setChecked(final boolean checked) {
        super.setChecked(checked);
        // Checked text takes base_fc_c13 and unchecked text takes base_fc_c2, so each state change
        // recolors the text.
        if (checked) {
            setTextColor(getContext().getResources().getColor(R.color.base_fc_c13));
        } else {
            setTextColor(getContext().getResources().getColor(R.color.base_fc_c2));
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached so onDraw can size the rectangle without measuring again; they stay 0 until the
        // first measure pass.
        this.measuredHeight = getMeasuredHeight();
        this.measuredWidth = getMeasuredWidth();
    }

    public void setDrawColor(final int color) {
        // Each call replaces the paint with a new one, so only the latest color is drawn.
        paint = new Paint();
        paint.setColor(color);
        shouldDraw = true;
        invalidate();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (shouldDraw) {
            // Drawn after super.onDraw, so the rectangle covers the text; for example, a 100x40
            // view with an inset of 2 fills (2,2) to (98,38).
            canvas.drawRect(inset, inset, measuredWidth - inset, measuredHeight - inset, paint);
        }
    }
}

/*
 * Displays text that shrinks by binary search until its widest line fits the available width,
 * within a minimum and maximum font size. measureFittedWidth runs when the text changes, when the
 * width changes, and during measure unless the width is exact. It both sets the view's text size
 * and returns a width to report. A separate Paint copy holds the trial sizes, so the view's own
 * paint changes only through the final setTextSize.
 */
package com.lanvitor.apps.brace.msg.widget.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * 自动收缩，直到宽度合适为止
 */
@SuppressLint("AppCompatCustomView")
public class AutoscaleTextView extends TextView {
    /**
     * Minimum text size
     */
    private int minTextSize = 10;

    /**
     * Maximum text size
     */
    private int maxTextSize = 18;

    /**
     * Paint for measuring text
     */
    private Paint pt;

    public AutoscaleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Both bounds start as sp values (10 and 18) and are converted to pixels, so at a scale of
        // 2.0 they become 20 and 36 px.
        minTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, minTextSize, metrics);
        maxTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, maxTextSize, metrics);

        pt = new Paint();
        pt.set(getPaint());
        int curTextSize = (int) getTextSize();

        // A text size from XML or a style that is larger than the minimum becomes the upper bound,
        // so a 24 px size gives max 24. Otherwise the 18 sp default stays.
        if (curTextSize > minTextSize) {
            maxTextSize = curTextSize;
        }
    }

    public AutoscaleTextView(Context context) {
        this(context, null);
    }

    public AutoscaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Measure width of text using suitable font size
     *
     * @param text   Text to measure width
     * @param width  Max Width to measure
     * @return A width that match the requirements if there is no error
     */
    private int measureFittedWidth(String text, int width) {
        int result = 0;
        // A width of 0 or less, as before the first layout, leaves the text size alone and returns
        // 0.
        if (width > 0) {
            result = width;
            int availableWidth = width - getPaddingLeft() - getPaddingRight();
            float max = maxTextSize;
            float min = minTextSize;
            pt.set(getPaint());

            String[] lines = text.split("\n"); // 回车也是占空间的，不能用空格代替
            // Single-line text is fitted whole. For multi-line text, the widest non-empty line,
            // measured at the current paint size, is the one fitted.
            String longestLine = text;
            if (lines.length != 1) {
                float longestLineWidth = 0.0f;
                for (String line : lines) {
                    if (line != null && line.length() > 0) {
                        float width1 = pt.measureText(line);
                        if (width1 > longestLineWidth) {
                            longestLineWidth = width1;
                            longestLine = line;
                        }
                    }
                }
            }

            // Bisection stops once the range is 0.2 px or less. A range from 20 to 36 px takes 7
            // halvings (16 / 2^7 = 0.125).
            while (max - min > 0.2f) {
                float size = (max + min) / 2;
                pt.setTextSize(size);
                // min always holds a size that fit, or the starting minimum, and max holds one
                // that did not, or the starting maximum.
                if (pt.measureText(longestLine) < availableWidth) {
                    min = size;
                } else {
                    max = size;
                }
            }

            // If even the minimum does not fit, min stays at the minimum and the text is set to
            // that size anyway.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, min);

            // The returned width is measured at max plus padding. If that exceeds the given width,
            // the given width is returned instead.
            pt.setTextSize(max);
            int fittedWidth = (int) (pt.measureText(longestLine) + getPaddingLeft() + getPaddingRight());
            if (fittedWidth <= width) {
                result = fittedWidth;
            }
        }
        return result;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        // Before layout getWidth is 0, so this does nothing until the view has a size.
        measureFittedWidth(text.toString(), getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A change in height alone does not refit the text.
        if (w != oldw) {
            measureFittedWidth(getText().toString(), w);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int textHeight = getMeasuredHeight();
        // The height comes from the superclass pass, taken before resolveMeasuredWidth may change
        // the text size.
        setMeasuredDimension(resolveMeasuredWidth(widthMeasureSpec), textHeight);
    }

    private int resolveMeasuredWidth(int widthMeasureSpec) {
        int result;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // EXACTLY uses the given width without fitting. UNSPECIFIED and AT_MOST fit the text, and
        // a size of 0 yields 0.
        if (widthMode == MeasureSpec.EXACTLY) {
            result = width;
        } else {
            result = measureFittedWidth(getText().toString(), width);
            if (widthMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, width);
            }
        }
        return result;
    }



}

/*
 * Draws one date string centred in the bounds it is given, in a fixed colour and optionally bold.
 * The text size is seven times the bounds width times one of two ratios, chosen by selected. The
 * measured text width and height are stored during draw for the intrinsic size methods.
 */
package com.lanvitor.android.widget.calendarview.drawable;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.annotation.NonNull;

/**
 * 日期图的绘制
 */
public class DateDrawable extends IDrawable {


    /**
     * 日期在普通情况下的字号
     */
    private static final float normalTextSizeRatio = 0.042666666f;

    /**
     * 选中情况日期的字号
     */
    private static final float selectedTextSizeRatio = 0.032f;


    private boolean selected = false;
    private boolean bold = false;
    private int color;
    private String text;
    private float textWidth;
    private float textHeight;

    public DateDrawable(String text, int color, boolean selected, boolean bold) {
        this.color = color;
        this.text = text;
        this.selected = selected;
        this.bold = bold;
    }

    @Override
    public void draw(@NonNull Canvas canvas, RectF bounds) {
        // With bounds 50 wide the container is 350, giving a text size of about 14.93 normally or
        // 11.2 when selected.
        float containerWidth = bounds.width() * 7;
        // 日期文字大小的宽度
        float dateTextSize = containerWidth * (selected ? selectedTextSizeRatio : normalTextSizeRatio);
        mPaint.setTextSize(dateTextSize);

        // The typeface changes only when bold is true; otherwise the paint keeps whatever typeface
        // it already holds.
        if (bold) {
            mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        }

        textWidth = mPaint.measureText(text);
        // Ascent is negative, so this is the full text height; the baseline below puts the text's
        // vertical centre on the cell centre.
        textHeight = mPaint.descent() - mPaint.ascent();

        mPaint.setColor(color);
        canvas.drawText(text,
                bounds.centerX() - textWidth / 2,
                bounds.centerY() + textHeight / 2 - mPaint.descent(),
                mPaint);
    }

    /**
     * Both sizes come from the most recent draw, so they are zero until draw has run.
     */
    @Override
    public int intrinsicWidth() {
        return (int) textWidth;
    }

    @Override
    public int intrinsicHeight() {
        return (int) textHeight;
    }
}

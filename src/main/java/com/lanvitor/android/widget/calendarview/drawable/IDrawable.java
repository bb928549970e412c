package com.lanvitor.android.widget.calendarview.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;

/**
 * What a calendar cell draws (its date, a badge), sized by the cell's bounds; its size is known
 * once drawn.
 */
public abstract class IDrawable {
    protected Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public abstract void draw(@NonNull Canvas canvas, RectF bounds);

    public abstract int intrinsicWidth();

    public abstract int intrinsicHeight();
}

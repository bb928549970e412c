/*
 * Draws a filled box with an upward triangular arrow on its top edge. The bounds are split into a
 * band of height arrowSize at the top, which holds the triangle, and a rounded rectangle that
 * fills the rest. setArrowPosition and onBoundsChange both rebuild the triangle path and the body
 * rectangle through updateShape, and draw reads those cached shapes.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ArrowBoxDrawable extends Drawable {
    private int arrowSize;
    /**
     * X coordinate of the arrow tip in canvas space. updateShape uses it without adding
     * bounds.left, so it is not an offset within the bounds.
     */
    private int arrowPosition;
    /**
     * Read directly by draw on each call, so unlike the arrow settings it needs no shape rebuild.
     */
    private int cornerRadius;
    private Paint strokePaint;
    private Paint fillPaint;
    private Path arrowPath = new Path();
    private RectF bodyRect = new RectF();

    public ArrowBoxDrawable(@ColorInt int contentColor, @ColorInt int strokeColor) {
        arrowPath = new Path();
        strokePaint = new Paint();
        strokePaint.setStrokeWidth(1);
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(contentColor);
    }

    public ArrowBoxDrawable() {
        this(0xFFE6E6E6, 0xFFF5F5F5);// 默认使用背景色和线色
    }

    /**
     * @param size Size of Arrow:          M
     *                                  /   \
     *                                 /     \
     *                                /       \
     *                               /         \
     *                         LU----           ----RU
     * @param position Position of Arrow's M, from left to right
     */
    public void setArrowPosition(int size, int position) {
        arrowSize = size;
        arrowPosition = position;
        // Rebuilds from the current bounds. If the bounds are not set yet, onBoundsChange rebuilds
        // again once they are.
        updateShape();
    }

    public void setCorner(int radius) {
        cornerRadius = radius;
    }

    private void updateShape() {
        Rect bound = getBounds();
        bodyRect.left = bound.left;
        // The body starts arrowSize below the top so that the triangle sits in the band above it
        // and its base lies on the body's top edge.
        bodyRect.top = bound.top + arrowSize;
        bodyRect.right = bound.right;
        bodyRect.bottom = bound.bottom;

        // rewind clears the previous triangle but keeps the path's storage, so repeated rebuilds
        // do not stack triangles.
        arrowPath.rewind();
        // Example: with size 10, position 50 and top 0, the triangle runs (40,10) → (50,0) →
        // (60,10). Its base is always twice the size and its tip touches the top of the bounds.
        arrowPath.moveTo(arrowPosition - arrowSize, bound.top + arrowSize);
        arrowPath.lineTo(arrowPosition, bound.top);
        arrowPath.lineTo(arrowPosition + arrowSize, bound.top + arrowSize);
        arrowPath.close();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateShape();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Both shapes use the same fill paint, so the triangle and the body merge into one
        // outline.
        canvas.drawPath(arrowPath, fillPaint);
        canvas.drawRoundRect(bodyRect, cornerRadius, cornerRadius, fillPaint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}

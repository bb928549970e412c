/*
 * Draws a pill-shaped badge holding a short text, placed up and to the right of the centre of the
 * bounds it is given. draw first calls computeBadgeBounds, which sizes everything from seven times
 * the bounds width and stores the text size, radii and badge size in fields. draw then paints a
 * border-coloured rounded rectangle, then an inset one in backgroundColor, then the centred text,
 * all with the inherited mPaint. The intrinsic size methods report the stored fields, so they read
 * zero until draw has run once.
 */
package com.lanvitor.android.widget.calendarview.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.support.annotation.NonNull;

public class BadgeDrawable extends IDrawable {
    /**
     * Each ratio is multiplied by seven times the bounds width. With bounds 50 wide (350), the
     * text size is 11.2, the outer radius about 9.33, the inner radius 8.4 and each offset about
     * 14.93.
     */
    private static final float textSizeRatio = 0.032f;
    private static final float outerRadiusRatio = 0.026666667f;
    private static final float innerRadiusRatio = 0.024f;
    private static final float offsetRatio = 0.042666666f;
    private static final float hoverOffsetRatio = 0.042666666f;

    private static final int textColor = Color.parseColor("#FFFFFF");
    private static final int backgroundColor = Color.parseColor("#FF4040");
    private static final int borderColor = Color.parseColor("#FFFFFF");

    private String text;

    /**
     * 外环半径
     */
    private float radius;

    /**
     * 内环半径
     */
    private float innerRadius;

    /**
     * 话语宽度
     */
    private float badgeWidth;

    /**
     * 话语高度
     */
    private float badgeHeight;

    private float textSize;
    private float textWidth;

    public BadgeDrawable(String text) {
        this.text = text;
    }

    private RectF computeBadgeBounds(RectF bounds) {
        float containerWidth = bounds.width() * 7;

        /**
         * 文字参数的计算
         */
        textSize = containerWidth * textSizeRatio;
        mPaint.setTextSize(textSize);
        // The width of one digit is subtracted below so that a one-digit badge becomes a circle:
        // for text "6", badgeWidth = textWidth + 2r - textWidth = 2r, which equals badgeHeight.
        float baseWidth = mPaint.measureText("6");
        textWidth = mPaint.measureText(text);

        /**
         * 外环和内环的计算
         */
        radius = containerWidth * outerRadiusRatio; // 话语外环的半径
        innerRadius = containerWidth * innerRadiusRatio;

        float badgeCenterX = bounds.centerX() + containerWidth * offsetRatio;
        // Screen y grows downward, so subtracting moves the badge centre up while the x offset
        // moves it right.
        float badgeCenterY = bounds.centerY() - containerWidth * hoverOffsetRatio;

        badgeWidth = textWidth + radius * 2 - baseWidth;
        badgeHeight = radius * 2;

        return new RectF(badgeCenterX - badgeWidth / 2, badgeCenterY - badgeHeight / 2,
                badgeCenterX + badgeWidth / 2, badgeCenterY + badgeHeight / 2);
    }

    /**
     * 绘制角标：外环、内环和文字
     */
    @Override
    public void draw(@NonNull Canvas canvas, RectF bounds) {
        /**
         * 头部的计算
         */
        RectF badgeRectF = computeBadgeBounds(bounds);
        /**
         * 绘制外环
         */
        mPaint.setColor(borderColor);
        // A corner radius of half the badge height rounds both ends fully, giving a circle or a
        // pill.
        canvas.drawRoundRect(badgeRectF, radius, radius, mPaint);

        /**
         * 绘制内环
         */
        float paddingSize = radius - innerRadius;
        // Insetting by the difference of the radii leaves a border-coloured ring radius -
        // innerRadius thick, about 0.93 in the example above.
        RectF rectF = new RectF(badgeRectF.left + paddingSize,
                badgeRectF.top + paddingSize,
                badgeRectF.right - paddingSize,
                badgeRectF.bottom - paddingSize);
        mPaint.setColor(backgroundColor);
        canvas.drawRoundRect(rectF, innerRadius, innerRadius, mPaint);

        /**
         * 绘制内容
         */
        mPaint.setTextSize(textSize);
        mPaint.setColor(textColor);

        // The text box spans y + ascent to y + descent, so its midpoint is y + fontHeight / 2.
        // Subtracting half of fontHeight from the centre therefore puts that midpoint on the badge
        // centre.
        float fontHeight = mPaint.ascent() + mPaint.descent();
        float x = badgeRectF.centerX() - textWidth / 2;
        float y = badgeRectF.centerY() - fontHeight / 2;

        canvas.drawText(text, x, y, mPaint);
    }

    /**
     * Both sizes are truncated toward zero and are zero before the first draw.
     */
    @Override
    public int intrinsicWidth() {
        return (int) badgeWidth;
    }

    @Override
    public int intrinsicHeight() {
        return (int) badgeHeight;
    }
}

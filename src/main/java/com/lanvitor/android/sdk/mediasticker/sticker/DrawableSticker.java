package com.lanvitor.android.sdk.mediasticker.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable at its own size.
 */
public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    public Drawable getDrawable() {
        return drawable;
    }

    /** A sticker of its own over a copy of the drawable, at the same place. */
    public DrawableSticker deepCopy() {
        Drawable.ConstantState state = drawable.getConstantState();
        DrawableSticker copy = new DrawableSticker(state == null ? drawable : state.newDrawable().mutate());
        copy.getMatrix().set(getMatrix());
        return copy;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return Math.max(drawable.getIntrinsicWidth(), 1);
    }

    @Override
    public int getHeight() {
        return Math.max(drawable.getIntrinsicHeight(), 1);
    }
}

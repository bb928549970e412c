package com.lanvitor.android.sdk.cuckoo.ui.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback picture with the marks drawn on it: while editing is on, a finger draws red strokes
 * (in the picture's own pixels), undo takes the last one back. The picture given out carries the
 * marks and the feedback's track id.
 */
public class EditPictureView extends View {
    private final Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Path> strokes = new ArrayList<>();
    private Bitmap bitmap;
    private float scaleX = 1f, scaleY = 1f;
    private boolean enableEdit;
    private boolean changed;

    public EditPictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pen.setColor(0xFFF03F19);
        pen.setStyle(Paint.Style.STROKE);
        pen.setStrokeCap(Paint.Cap.ROUND);
        pen.setStrokeWidth(8f);
    }

    /**
     * The picture, and how the screen's pixels map to this view (factor x and y) for a screen of
     * the given size.
     */
    public void init(Bitmap bitmap, float factorX, float factorY, int screenWidth, int screenHeight) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            scaleX = factorX * screenWidth / bitmap.getWidth();
            scaleY = factorY * screenHeight / bitmap.getHeight();
        }
        invalidate();
    }

    public void setEnableEdit(boolean enableEdit) {
        this.enableEdit = enableEdit;
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            changed = true;
            invalidate();
        }
    }

    /**
     * Whether the marks changed since the picture was last given out.
     */
    public boolean isPictureChanged() {
        return changed;
    }

    /**
     * The picture with its marks, and the track id written at its foot.
     */
    public Bitmap getBitMap(String trackId) {
        changed = false;
        if (bitmap == null) {
            return null;
        }
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        for (Path stroke : strokes) {
            canvas.drawPath(stroke, pen);
        }
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.WHITE);
        text.setTextSize(Math.max(12f, result.getWidth() / 30f));
        Paint band = new Paint();
        band.setColor(0x99000000);
        float bandTop = result.getHeight() - text.getTextSize() * 2;
        canvas.drawRect(new RectF(0, bandTop, result.getWidth(), result.getHeight()), band);
        canvas.drawText("问题ID: " + trackId, text.getTextSize() / 2, result.getHeight() - text.getTextSize() * 0.7f, text);
        return result;
    }

    public void resetBitmap() {
        strokes.clear();
        changed = false;
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableEdit || bitmap == null) {
            return false;
        }
        float x = event.getX() / scaleX, y = event.getY() / scaleY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Path stroke = new Path();
                stroke.moveTo(x, y);
                strokes.add(stroke);
                changed = true;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (!strokes.isEmpty()) {
                    strokes.get(strokes.size() - 1).lineTo(x, y);
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.save();
        canvas.scale(scaleX, scaleY);
        canvas.drawBitmap(bitmap, 0, 0, null);
        for (Path stroke : strokes) {
            canvas.drawPath(stroke, pen);
        }
        canvas.restore();
    }
}

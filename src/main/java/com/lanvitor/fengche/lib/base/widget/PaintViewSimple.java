/*
 * Keeps a mutable copy of a decoded picture and draws it scaled to fit and centred. Touches are
 * mapped back into the picture's pixels and painted onto that copy. onDraw builds the matrix that
 * onTouchEvent uses for this, so strokes land in the right place only after a draw. reset rebuilds
 * the copy from the source, and getEditBitmap hands out that copy itself.
 */
package com.lanvitor.fengche.lib.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

/**
 * 涂抹: shows a picture fitted in the view; the finger smears thick strokes over it (to hide a
 * plate or a face). The edited picture keeps the source's size.
 */
public class PaintViewSimple extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix toView = new Matrix();
    private final Matrix toBitmap = new Matrix();
    private Bitmap source;
    private Bitmap edited;
    private Canvas editCanvas;
    private Path stroke;
    private boolean isEdited;

    public PaintViewSimple(Context context) {
        super(context);
        paint.setColor(Color.DKGRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setSrcBitmap(String path) {
        source = BitmapFactory.decodeFile(path);
        reset();
    }

    /** Back to the source picture. */
    public void reset() {
        if (source != null) {
            // A mutable ARGB_8888 copy, so a Canvas can draw on it while the source stays
            // untouched.
            edited = source.copy(Bitmap.Config.ARGB_8888, true);
            editCanvas = new Canvas(edited);
            // Stroke width is in picture pixels, the longer side divided by 30: a 3000x2000
            // picture gets 100.
            paint.setStrokeWidth(Math.max(edited.getWidth(), edited.getHeight()) / 30f);
        }
        isEdited = false;
        invalidate();
    }

    public boolean isEdited() {
        return isEdited;
    }

    public Bitmap getEditBitmap() {
        return edited;
    }

    public void recycle() {
        if (source != null) {
            source.recycle();
        }
        source = null;
        edited = null;
        editCanvas = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (edited == null) {
            return;
        }
        // Fit scale: a 3000x2000 picture in a 1080x1920 view gives min(0.36, 0.96) = 0.36, so it
        // is drawn at 1080x720 and shifted down by (1920-720)/2 = 600.
        float scale = Math.min((float) getWidth() / edited.getWidth(), (float) getHeight() / edited.getHeight());
        toView.setScale(scale, scale);
        toView.postTranslate((getWidth() - edited.getWidth() * scale) / 2, (getHeight() - edited.getHeight() * scale) / 2);
        toView.invert(toBitmap);
        canvas.drawBitmap(edited, toView, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (editCanvas == null) {
            return false;
        }
        float[] p = {event.getX(), event.getY()};
        // With that matrix, a touch at (540, 960) maps to (540/0.36, (960-600)/0.36) = (1500,
        // 1000) in the picture.
        toBitmap.mapPoints(p);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stroke = new Path();
                stroke.moveTo(p[0], p[1]);
                break;
            case MotionEvent.ACTION_MOVE:
                if (stroke != null) {
                    stroke.lineTo(p[0], p[1]);
                    // Each move draws the whole path so far again, straight onto the picture, so
                    // the view only needs invalidating.
                    editCanvas.drawPath(stroke, paint);
                    isEdited = true;
                    invalidate();
                }
                break;
            // Up, cancel and any other action end the stroke; a later move with no stroke does
            // nothing.
            default:
                stroke = null;
                break;
        }
        return true;
    }
}

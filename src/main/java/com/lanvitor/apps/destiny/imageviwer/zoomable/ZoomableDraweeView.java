/*
 * Draws a Fresco image through one Matrix. Pinches (through the scale detector), zoomTo and
 * one-finger drags all change that matrix, and onDraw applies it before DraweeView draws. The
 * field scale tracks the matrix's zoom and is clamped to 1..MAX_SCALE. onTouchEvent hands each
 * event first to the scale detector, then to the tap detector, and only then pans. Whether
 * ancestors may intercept touches follows the zoom.
 */
package com.lanvitor.apps.destiny.imageviwer.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeView;

/**
 * A Fresco image that zooms: pinched (1 to 4 times), or by zoomTo (a double tap); moved with one
 * finger while zoomed. Taps go to the tap listener.
 */
public class ZoomableDraweeView extends DraweeView<GenericDraweeHierarchy> {
    /**
     * Upper bound that zoomBy clamps every zoom to.
     */
    private static final float MAX_SCALE = 4f;
    private final Matrix transform = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private GestureDetector tapDetector;
    /**
     * Zoom that the matrix holds now; at 1 the matrix is reset, so the image is unzoomed and
     * unpanned.
     */
    private float scale = 1f;
    /**
     * Position of the previous event (first pointer), so each move pans by the difference from it.
     */
    private float lastX;
    private float lastY;

    public ZoomableDraweeView(Context context) {
        this(context, null);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHierarchy(new GenericDraweeHierarchyBuilder(getResources()).build());
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        // A listener that does nothing, so onTouchEvent can always feed tapDetector even before
        // setTapListener is called.
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
    }

    public void setTapListener(GestureDetector.SimpleOnGestureListener listener) {
        // Replaces the whole detector, so a setIsLongpressEnabled made before this call does not
        // carry over to the new one.
        tapDetector = new GestureDetector(getContext(), listener);
    }

    public void setIsLongpressEnabled(boolean enabled) {
        tapDetector.setIsLongpressEnabled(enabled);
    }

    public float getScale() {
        return scale;
    }

    /** Zooms to the scale, keeping the point (x, y) where it is; 1 shows the whole image again. */
    public void zoomTo(float newScale, float x, float y) {
        // Turns the absolute scale into a factor; e.g. at scale 2, zoomTo(1) passes 0.5.
        zoomBy(newScale / scale, x, y);
    }

    private void zoomBy(float factor, float x, float y) {
        // Clamps the result, then scales the matrix only by the part that was allowed; e.g. scale
        // 3 with factor 2 gives 6, clamped to 4, so the matrix scales by 4/3.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        transform.postScale(target / scale, target / scale, x, y);
        scale = target;
        if (scale == 1f) {
            // Dropping the accumulated pans as well puts the image back exactly in place at scale
            // 1.
            transform.reset();
        }
        // While zoomed, ancestors may not take the move events, so drags pan the image; at 1 they
        // may intercept again.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        // Pans only on single-pointer moves while zoomed; two-finger moves are left to the scale
        // detector.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && scale > 1f) {
            transform.postTranslate(event.getX() - lastX, event.getY() - lastY);
            invalidate();
        }
        // Updated on every event, including the down, so the first move's delta is measured from
        // the touch-down point.
        lastX = event.getX();
        lastY = event.getY();
        // Always consumes the event, so the view keeps getting the rest of the gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saved = canvas.save();
        // Zoom and pan apply to everything DraweeView draws; restoreToCount then undoes them for
        // the rest of the canvas.
        canvas.concat(transform);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }
}

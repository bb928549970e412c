package com.lanvitor.apps.destiny.imageviwer.zoomable;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Taps on a zoomable image: a double tap zooms in twice at the point (or back out), a single tap,
 * once sure it is no double tap, goes to the SingleTapListener.
 */
public class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {

    public interface SingleTapListener {
        void confirmed();
    }

    private final ZoomableDraweeView view;
    private SingleTapListener listener;

    public DoubleTapGestureListener(ZoomableDraweeView view) {
        this.view = view;
    }

    public void setListener(SingleTapListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (listener != null) {
            listener.confirmed();
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        view.zoomTo(view.getScale() > 1f ? 1f : 2f, e.getX(), e.getY());
        return true;
    }
}

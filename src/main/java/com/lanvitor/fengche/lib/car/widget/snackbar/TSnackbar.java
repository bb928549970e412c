/*
 * make walks up from the given view to a FrameLayout and builds a padded LinearLayout bar holding
 * one TextView, with FrameLayout params pinned to the top. show adds the bar if it is not attached
 * and, unless the duration is indefinite, posts this instance's dismiss Runnable on the bar.
 * dismiss cancels that post and removes the bar.
 */
package com.lanvitor.fengche.lib.car.widget.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;

/**
 * A short message shown at the top of the screen for a while, placed in the window's content frame
 * above the given view, so its layout params are FrameLayout's. Durations as
 * Snackbar's: -1 short, 0 long, -2 until dismissed.
 */
public class TSnackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final FrameLayout parent;
    private final SnackbarLayout view;
    private final int duration;
    /**
     * A single Runnable per instance lets dismiss cancel exactly the pending auto-dismiss with
     * removeCallbacks.
     */
    private final Runnable dismiss = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    private TSnackbar(FrameLayout parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new SnackbarLayout(parent.getContext());
        view.textView.setText(text);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(findFrame(view), text, duration);
    }

    /**
     * The window's content frame above the view, else the first FrameLayout above it.
     */
    private static FrameLayout findFrame(View view) {
        FrameLayout fallback = null;
        View current = view;
        // Walks to the root, returning the content frame at once. Otherwise it keeps the nearest
        // FrameLayout met on the way up, which can be the view itself.
        while (current != null) {
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (FrameLayout) current;
                }
                if (fallback == null) {
                    fallback = (FrameLayout) current;
                }
            }
            ViewParent parent = current.getParent();
            // The top parent is not a View, which ends the walk.
            current = parent instanceof View ? (View) parent : null;
        }
        if (fallback == null) {
            // Reached when neither the view nor any ancestor is a FrameLayout.
            throw new IllegalArgumentException("No FrameLayout above the given view");
        }
        return fallback;
    }

    public SnackbarLayout getView() {
        return view;
    }

    public void show() {
        // Showing twice adds the bar only once, but each call posts another timer; removeCallbacks
        // in dismiss clears every pending post of this Runnable.
        if (view.getParent() == null) {
            parent.addView(view);
        }
        if (duration != LENGTH_INDEFINITE) {
            // LENGTH_LONG waits 2750 ms; LENGTH_SHORT, and any other value that is not
            // LENGTH_INDEFINITE (such as 5000), waits 1500 ms.
            view.postDelayed(dismiss, duration == LENGTH_LONG ? 2750 : 1500);
        }
    }

    public void dismiss() {
        view.removeCallbacks(dismiss);
        parent.removeView(view);
    }

    /**
     * The bar: one line of text, id snackbar_text.
     */
    public static class SnackbarLayout extends LinearLayout {
        private final TextView textView;

        public SnackbarLayout(Context context) {
            super(context);
            // 12 dp converted to pixels; at a density of 2.0 that is 24 px on each side.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            textView = new TextView(context);
            // Callers reach the text through getView().findViewById with this id, since the field
            // is private.
            textView.setId(R.id.snackbar_text);
            addView(textView);
        }
    }
}

/*
 * Overrides onScrollChanged to pass each position change to one listener of its own interface,
 * after the parent class has done its own handling.
 */
package com.lanvitor.apps.brace.crm.widget.scroll;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A NestedScrollView that tells a listener of each change of its scroll position.
 */
public class FlingNestedScrollView extends NestedScrollView {

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private OnScrollChangeListener scrollChangeListener;

    public FlingNestedScrollView(Context context) {
        super(context);
    }

    public FlingNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Holds a single listener, so a later call replaces the earlier one and null stops the
     * callbacks. This overloads NestedScrollView's setOnScrollChangeListener, which takes the
     * support library's interface.
     */
    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.scrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first so the parent finishes its own scroll handling before the listener sees
        // the new values.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }
}

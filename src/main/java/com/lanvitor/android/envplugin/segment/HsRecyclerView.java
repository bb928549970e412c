/*
 * A RecyclerView that captures every touch before its children see it and then declines to handle
 * it, so rows receive no touch events and the events go back to the parent views.
 */
package com.lanvitor.android.envplugin.segment;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HsRecyclerView extends RecyclerView {

    public HsRecyclerView(Context context) {
        super(context);
    }

    public HsRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HsRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}

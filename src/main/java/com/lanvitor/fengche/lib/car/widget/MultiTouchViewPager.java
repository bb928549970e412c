package com.lanvitor.fengche.lib.car.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvitor.android.sdk.mediapreview.widget.SafeViewPager;

/**
 * The photo gallery's pager: the media previewer's pager, which drops the pointer errors a pinch
 * on a zoomable photo can raise.
 */
public class MultiTouchViewPager extends SafeViewPager {

    public MultiTouchViewPager(Context context) {
        super(context);
    }

    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

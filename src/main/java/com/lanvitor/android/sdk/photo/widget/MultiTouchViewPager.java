package com.lanvitor.android.sdk.photo.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvitor.android.sdk.mediapreview.widget.SafeViewPager;

/**
 * The old photo browser's pager: the media previewer's pager, which drops the pointer errors a
 * pinch can raise.
 */
public class MultiTouchViewPager extends SafeViewPager {

    public MultiTouchViewPager(Context context) {
        super(context);
    }

    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

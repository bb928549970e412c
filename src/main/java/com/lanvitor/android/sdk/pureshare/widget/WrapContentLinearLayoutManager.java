package com.lanvitor.android.sdk.pureshare.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * The popup rows' layout manager: a row as high as its items.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}

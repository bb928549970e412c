/*
 * Subclasses the support library's divider decoration and adds a constructor that takes a drawable
 * resource id.
 */
package com.lanvitor.apps.brace.crm.widget.recyclerview;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;

/**
 * The support library's divider, optionally drawn with the given drawable.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    public DividerItemDecoration(Context context, int orientation, @DrawableRes int drawable) {
        super(context, orientation);
        // The super constructor has already set the default divider drawable; this line replaces
        // it with the resource resolved through ContextCompat.
        setDrawable(ContextCompat.getDrawable(context, drawable));
    }
}

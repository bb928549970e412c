/*
 * Walks a view tree, setting the text colour on TextViews and a SRC_IN colour filter on
 * ImageViews.
 */
package com.lanvitor.android.sdk.library.poster.util;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Colours a title bar's texts and icons.
 */
public class TintUtil {

    public static void setChildrenTint(View view, int textColor, int iconColor) {
        // Button and other TextView subclasses take the text colour; only ViewGroups are
        // descended, to any depth, and other views are left as they are.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(textColor);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setChildrenTint(group.getChildAt(i), textColor, iconColor);
            }
        }
    }
}

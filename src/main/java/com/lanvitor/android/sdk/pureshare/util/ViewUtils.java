package com.lanvitor.android.sdk.pureshare.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;

/**
 * View helpers of the share popup.
 */
public class ViewUtils {

    public static float pxFromDp(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Touches of the parent within bounds go to the view; null bounds end that. */
    public static void enableTouchDelegate(View view, Rect bounds) {
        if (view.getParent() instanceof View) {
            ((View) view.getParent()).setTouchDelegate(bounds == null ? null : new TouchDelegate(bounds, view));
        }
    }
}

/*
 * Converts a dp value to whole pixels for the context's display by delegating to
 * DisplayUtils.dpToPxInt.
 */
package com.lanvitor.fengche.lib.multipic.utils;

import android.content.Context;

import com.lanvitor.fengche.lib.base.util.DisplayUtils;

public class ViewUtils {

    public static int dp2px(Context context, int dp) {
        return DisplayUtils.dpToPxInt(context, dp);
    }
}

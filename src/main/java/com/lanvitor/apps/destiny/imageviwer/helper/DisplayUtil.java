package com.lanvitor.apps.destiny.imageviwer.helper;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The media screens' sizes and full screen (mediapicker's DisplayUtil), and tabs whose indicator
 * is as wide as their title.
 */
public class DisplayUtil extends com.lanvitor.android.sdk.mediapicker.util.DisplayUtil {

    /**
     * Each tab as wide as its title, so its indicator is too; tabs are apart by the internal
     * margins, the first and last from the edges by the external ones.
     */
    public static void wrapTabIndicatorToTitle(TabLayout tabLayout, int externalMarginLeft, int externalMarginRight,
                                               int internalMarginLeft, int internalMarginRight) {
        View strip = tabLayout.getChildAt(0);
        if (!(strip instanceof ViewGroup)) {
            return;
        }
        ViewGroup tabs = (ViewGroup) strip;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            tab.setMinimumWidth(0);
            tab.setPadding(0, tab.getPaddingTop(), 0, tab.getPaddingBottom());
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.weight = 0;
            params.leftMargin = i == 0 ? externalMarginLeft : internalMarginLeft;
            params.rightMargin = i == tabs.getChildCount() - 1 ? externalMarginRight : internalMarginRight;
            tab.setLayoutParams(params);
        }
        tabLayout.requestLayout();
    }
}

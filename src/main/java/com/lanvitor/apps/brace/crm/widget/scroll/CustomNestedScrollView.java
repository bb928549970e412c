/*
 * Adds nothing beyond FlingNestedScrollView's two constructors, so it reports scroll changes in
 * the same way.
 */
package com.lanvitor.apps.brace.crm.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The scroll container of the crm forms.
 */
public class CustomNestedScrollView extends FlingNestedScrollView {

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Builds a row of equal-width text tabs from ActionItem data and reports a tapped tab's id to one
 * listener. Each tab is tagged with its id so setActionStatus can find it and set its selected
 * state, which the tab's colour-state list shows.
 */
package com.lanvitor.android.sdk.library.poster.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.android.sdk.library.poster.model.carchoice.ActionItem;

import java.util.List;

/**
 * The filter bar: one tab per action, shown selected while its filter is set; a tap tells the
 * action's id.
 */
public class ActionBarView extends LinearLayout {

    public interface OnActionClickListener {
        void onClick(int id);
    }

    private OnActionClickListener mListener;

    public ActionBarView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setActionItems(List<ActionItem> items) {
        // Replaces every earlier tab, so calling it twice never doubles the row.
        removeAllViews();
        for (final ActionItem item : items) {
            TextView tab = new TextView(getContext());
            // Only the icon value {arrow_down} adds a down arrow to the title; any other icon is
            // not drawn.
            tab.setText("{arrow_down}".equals(item.icon) ? item.title + " ▼" : item.title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            // The Integer tag must match what setActionStatus passes; findViewWithTag compares
            // with equals, so boxing 3 twice still finds the tab.
            tab.setTag(item.id);
            tab.setTextColor(getResources().getColorStateList(com.lanvitor.android.sdk.library.R.color.creative_poster_action_text));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClick(item.id);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnActionClickListener(OnActionClickListener listener) {
        mListener = listener;
    }

    /** The action's tab shows its filter as set (true) or not. */
    public void setActionStatus(int action, boolean up) {
        View tab = findViewWithTag(action);
        // An id with no tab changes nothing.
        if (tab != null) {
            tab.setSelected(up);
        }
    }
}

/*
 * Builds a two-choice bottom sheet: the Builder lays out a horizontal row of icon-over-text
 * choices, then wraps that row in a BottomSheetPopWindow, and the outer class only forwards show
 * and dismiss to it. A tap runs that choice's own listener, so closing the sheet after a tap is up
 * to that listener.
 */
package com.lanvitor.widgets.dimwindow;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bottom sheet with two choices side by side, each an icon over a word.
 */
public class BottomLeftRightSheetPopWindow {

    private final BottomSheetPopWindow sheet;

    private BottomLeftRightSheetPopWindow(BottomSheetPopWindow sheet) {
        this.sheet = sheet;
    }

    public void show() {
        sheet.show();
    }

    public void dismiss() {
        sheet.dismiss();
    }

    public static class Builder {

        private final Context context;
        private final LinearLayout row;

        public Builder(Context context) {
            this.context = context;
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            int padding = dp(24);
            row.setPadding(0, padding, 0, padding);
        }

        public Builder setLeft(int iconRes, String text, View.OnClickListener listener) {
            // Index 0 puts the left choice first even if setRight ran earlier; calling setLeft
            // twice adds two choices, with the newest leftmost.
            row.addView(choice(iconRes, text, listener), 0, weighted());
            return this;
        }

        public Builder setRight(int iconRes, String text, View.OnClickListener listener) {
            // Appended at the end, so it lands to the right of any choice already in the row.
            row.addView(choice(iconRes, text, listener), weighted());
            return this;
        }

        public BottomLeftRightSheetPopWindow create() {
            // The row built so far becomes the sheet's content view as the same object, so choices
            // share that one row.
            return new BottomLeftRightSheetPopWindow(new BottomSheetPopWindow.Builder(context).setContentView(row).create());
        }

        private TextView choice(int iconRes, String text, View.OnClickListener listener) {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setText(text);
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, iconRes), null, null);
            view.setCompoundDrawablePadding(dp(8));
            view.setOnClickListener(listener);
            return view;
        }

        private static LinearLayout.LayoutParams weighted() {
            // Zero width with weight 1 splits the row's width evenly between the choices, whatever
            // their text lengths.
            return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        }

        private int dp(int value) {
            // Converts dp to pixels with the screen density and truncates; for example, 24 dp at
            // density 2.0 gives 48 px.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
        }
    }
}

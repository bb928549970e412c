/*
 * A title-bar button that stacks an icon and a text in its centre and shows only one of them at a
 * time. Setting a title shows the text and hides the icon. Setting an image, or calling showIv,
 * does the reverse. The icon view shows first, because the text starts hidden.
 */
package com.lanvitor.fengche.android.sdk.basicwebview.titlebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A title-bar button: an icon or a text, whichever was set last.
 */
public class BasicTitleBarItem extends FrameLayout {

    private final ImageView itemIv;
    private final TextView itemTv;

    public BasicTitleBarItem(Context context) {
        this(context, null);
    }

    public BasicTitleBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 10dp side padding is turned into pixels for this screen's density; at density 2, for
        // example, it becomes 20px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        itemIv = new ImageView(context);
        itemTv = new TextView(context);
        itemTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Starts hidden, so until setTitle is called the item shows its icon view, even if that
        // view is still empty.
        itemTv.setVisibility(GONE);
        addView(itemIv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(itemTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public ImageView getItemIv() {
        return itemIv;
    }

    public TextView getItemTv() {
        return itemTv;
    }

    public void setTitle(String title) {
        itemTv.setText(title);
        itemTv.setVisibility(VISIBLE);
        itemIv.setVisibility(GONE);
    }

    public void showIv() {
        itemIv.setVisibility(VISIBLE);
        itemTv.setVisibility(GONE);
    }

    /**
     * Both image setters go through showIv, so whichever of setTitle or an image setter is called
     * last decides which view shows.
     */
    public void setImageDrawable(Drawable drawable) {
        itemIv.setImageDrawable(drawable);
        showIv();
    }

    public void setImageResourceId(int resId) {
        itemIv.setImageResource(resId);
        showIv();
    }
}

/*
 * Inflates segment_titlebar into itself and keeps the inflated child views for the setters. When
 * no background came from XML, it uses the segment_titlebar_bg colour. The navigation, close and
 * both right bars change visibility only through the show and hide methods here. The two right
 * bars share one helper that replaces both the text and the left drawable, so showing text clears
 * an earlier icon and the reverse.
 */
package com.lanvitor.segment.titlebar;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvitor.segment.R;

/**
 * 标题栏: navigation (back) and close on the left, a centred title, a right bar and a sub right
 * bar; each side item shows only when asked for. The navigation goes back in its activity unless
 * another listener is set.
 */
public class TitleBar extends FrameLayout {
    private TextView navigationView;
    private TextView closeView;
    private TextView titleView;
    private TextView rightBar;
    private TextView subRightBar;
    private View divider;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.segment_titlebar, this, true);
        // Checked after super has applied the attrs, so a background given in XML is kept.
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.segment_titlebar_bg));
        }
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.base_toolbar_height));
        navigationView = (TextView) findViewById(R.id.segment_titlebar_navigation);
        closeView = (TextView) findViewById(R.id.segment_titlebar_close);
        titleView = (TextView) findViewById(R.id.segment_titlebar_title);
        rightBar = (TextView) findViewById(R.id.segment_titlebar_right);
        subRightBar = (TextView) findViewById(R.id.segment_titlebar_sub_right);
        divider = findViewById(R.id.segment_titlebar_divider);
        // Default back behaviour; setNavigationOnClickListener replaces this listener. When the
        // context is not an Activity, such as a wrapped context, a tap does nothing.
        navigationView.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * The colour is a resolved colour int, not a resource id.
     */
    public void setTitle(String title, int color) {
        titleView.setText(title);
        titleView.setTextColor(color);
    }

    public void setTitle(int titleRes) {
        titleView.setText(titleRes);
    }

    /** Shows the back navigation with its default icon. */
    public void setNavigationIcon() {
        setNavigationIcon(R.drawable.segment_ic_navigation_back);
    }

    public void setNavigationIcon(int iconRes) {
        // The icon goes left of any text, and the zeros leave the other sides without drawables.
        navigationView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        navigationView.setVisibility(VISIBLE);
    }

    public void setNavigationOnClickListener(OnClickListener listener) {
        // Replaces the default back action set in the constructor.
        navigationView.setOnClickListener(listener);
    }

    public View getNavigationView() {
        return navigationView;
    }

    public void hideNavigationView() {
        navigationView.setVisibility(GONE);
    }

    public void showClose() {
        closeView.setVisibility(VISIBLE);
    }

    public View getCloseView() {
        return closeView;
    }

    public void hideClose() {
        closeView.setVisibility(GONE);
    }

    public void showRightBar(String text) {
        show(rightBar, text, null);
    }

    public void showRightBar(int iconRes) {
        // Resolves the resource id to a drawable here, so one helper serves text, ids and
        // drawables.
        show(rightBar, null, ContextCompat.getDrawable(getContext(), iconRes));
    }

    public void showRightBar(Drawable icon) {
        show(rightBar, null, icon);
    }

    public View getRightBar() {
        return rightBar;
    }

    public void hideRightBar() {
        rightBar.setVisibility(GONE);
    }

    public void showSubRightBar(String text) {
        show(subRightBar, text, null);
    }

    public void showSubRightBar(int iconRes) {
        show(subRightBar, null, ContextCompat.getDrawable(getContext(), iconRes));
    }

    public void showSubRightBar(Drawable icon) {
        show(subRightBar, null, icon);
    }

    public View getSubRightBar() {
        return subRightBar;
    }

    public void hideSubRightBar() {
        subRightBar.setVisibility(GONE);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
     */
    public void setDividerVisibility(int visibility) {
        divider.setVisibility(visibility);
    }

    /**
     * Null text or a null icon clears that part; for example, showRightBar("Save") removes an icon
     * shown earlier.
     */
    private void show(TextView bar, String text, Drawable icon) {
        bar.setText(text);
        // Intrinsic bounds size the icon by its own width and height.
        bar.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        bar.setVisibility(VISIBLE);
    }
}

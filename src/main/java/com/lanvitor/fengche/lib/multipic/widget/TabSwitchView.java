/*
 * A horizontal row of selectable tabs. setTabItems rebuilds one TabSwitchItemView per TabItem,
 * links each item to its view, and selects the first. Clicks and switchTo both go through
 * selectTab, which sets the chosen state on every bound view and then notifies the listener. The
 * tab with code "8" can show a floating tip once, guarded by a shared-preference flag. The tip is
 * hidden when that tab is clicked or when this view leaves the window.
 */
package com.lanvitor.fengche.lib.multipic.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvitor.android.sdk.widget.tip.SCTip;
import com.lanvitor.fengche.lib.multipic.utils.SpUtil;
import com.lanvitor.fengche.lib.multipic.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class TabSwitchView extends LinearLayout {
    /**
     * Starts empty so that switchTo called before setTabItems loops over nothing instead of
     * failing.
     */
    private List<TabItem> tabItems = new ArrayList<>();
    private OnChooseListener listener;
    /**
     * The tip created by showTip. The click handlers and onDetachedFromWindow read it to hide the
     * tip.
     */
    private SCTip.TipView tipView;

    public TabSwitchView(final Context context) {
        super(context);
    }

    public TabSwitchView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public TabSwitchView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnChooseListener(final OnChooseListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list by reference, so selectTab and switchTo later walk whatever that
     * list holds at the time. Each call clears the old child views and builds new ones.
     */
    public void setTabItems(final List<TabItem> tabItems) {
        this.tabItems = tabItems;
        removeAllViews();
        setOrientation(HORIZONTAL);
        for (final TabItem item : tabItems) {
            final TabSwitchItemView view = new TabSwitchItemView(getContext());
            // The custom-text tip is shown only once, on the tab with code "8"
            final boolean customTip = "8".equals(item.getCode()) && getRootView() instanceof ViewGroup
                && SpUtil.getSharePref(getContext()).getBoolean("MULTI_PIC_TIP_CUSTOM_SHOW", true);
            // The flag is written false before the tip is posted, so a later rebuild never shows
            // it again, even if this view is detached before the post runs.
            if (customTip) {
                SpUtil.getSharePref(getContext()).edit().putBoolean("MULTI_PIC_TIP_CUSTOM_SHOW", false).apply();
                showTip(view);
            }
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // customTip is captured per item, so only the code-"8" tab's click hides the
                    // tip. Other tabs leave it on screen.
                    if (customTip && tipView != null && tipView.isShown()) {
                        tipView.hide();
                    }
                    // The item is read back from the clicked view rather than from the loop
                    // variable.
                    TabItem item = ((TabSwitchItemView) v).getTabItem();
                    selectTab(item);
                }
            });
            view.setTabItem(item);
            // selectTab reads each item's bound view without a check, so every item in tabItems
            // needs to pass through this loop before any selection.
            item.bindView(view);

            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // With 8dp on each side, adjacent tabs end up 16dp apart.
            params.leftMargin = ViewUtils.dp2px(view.getContext(), 8);
            params.rightMargin = ViewUtils.dp2px(view.getContext(), 8);
            addView(view, params);
        }
        // Selecting the first tab calls the listener right away, inside setTabItems.
        if (tabItems.size() > 0) {
            selectTab(tabItems.get(0));
        }
    }

    /**
     * Anchors the tip below the given tab and offsets it 70dp left and 30dp up, with the arrow
     * moved 70dp to stay over the tab. Touching the tip closes it. Showing is posted so that it
     * runs after the tab has been added and laid out. The tip is then added to the root view
     * group.
     */
    private void showTip(ViewGroup view) {
        tipView = SCTip.with(getContext(),
            new SCTip.Builder().withTarget(view, SCTip.Gravity.BOTTOM)
                .closePolicy(SCTip.ClosePolicy.TOUCH_INSIDE_CONSUME, 0L)
                .withHorzontalShift(-ViewUtils.dp2px(getContext(), 70))
                .withVerticalShift(-ViewUtils.dp2px(getContext(), 30))
                .withArrowShift(ViewUtils.dp2px(getContext(), 70))
                .withTitleText("快来使用自定义文案吧！\n一人创建，全店共享", Color.parseColor("#1A1A1A")));

        view.post(new Runnable() {
            @Override
            public void run() {
                tipView.showOnViewGroup((ViewGroup) getRootView(), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ));
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Hides a visible tip so it does not stay attached to the root view after this view is
        // gone.
        if (tipView != null && tipView.isShown()) {
            tipView.hide();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Compares items by identity, so only the exact instance passed in is marked chosen. The
     * listener fires even when that tab was already selected.
     */
    private void selectTab(final TabItem choose) {
        for (final TabItem item : tabItems) {
            item.bindView.setChoose(item == choose);
        }
        if (this.listener != null) {
            this.listener.onChoose(choose);
        }
    }

    /**
     * Picks the first item whose code matches. An unknown code changes nothing. The code must be
     * non-null because equals is called on it.
     */
    public void switchTo(String code) {
        for (final TabItem item : tabItems) {
            if (code.equals(item.code)) {
                selectTab(item);
                break;
            }
        }
    }

    public interface OnChooseListener<T> {
        void onChoose(TabItem<T> tabItem);
    }

    /**
     * A tab entry: code identifies it, name is its label, extData carries an optional payload, and
     * bindView is the view that setTabItems attaches.
     */
    public static class TabItem<T> {
        private String code;
        private String name;
        private T extData;
        private TabSwitchItemView bindView;

        public TabItem(final String code, final String name) {
            this.code = code;
            this.name = name;
        }

        public TabItem(final String code, final String name, final T extData) {
            this.code = code;
            this.name = name;
            this.extData = extData;
        }

        public String getCode() {
            return code;
        }

        public void setCode(final String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(final String name) {
            this.name = name;
        }

        public T getExtData() {
            return extData;
        }

        public void setExtData(final T extData) {
            this.extData = extData;
        }

        public void bindView(final TabSwitchItemView view) {
            this.bindView = view;
        }

        public TabSwitchItemView getBindView() {
            return bindView;
        }
    }
}

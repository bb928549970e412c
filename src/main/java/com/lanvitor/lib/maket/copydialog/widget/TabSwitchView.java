/*
 * Horizontal row of tab views built from a list of TabItem objects, with single selection.
 * setTabItems creates one TabSwitchItemView per item, binds it back to the item, then selects the
 * first tab. Clicks and switchTo both go through selectTab, which updates every bound view and
 * notifies the listener. A tip is shown at most once across app runs, over the custom tab, and is
 * hidden on click or when the view detaches.
 */
package com.lanvitor.lib.maket.copydialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvitor.android.sdk.widget.tip.SCTip;
import com.lanvitor.lib.maket.copydialog.utils.SpUtil;
import com.lanvitor.lib.maket.copydialog.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class TabSwitchView extends LinearLayout {

    private OnChooseListener onChooseListener;

    /**
     * Each item's itemView is set in setTabItems, so selectTab relies on this list having been
     * passed through setTabItems.
     */
    private List<TabItem> tabItems = new ArrayList<>();
    /**
     * Only the most recently shown tip is kept; onDetachedFromWindow and the click handler hide
     * it.
     */
    private SCTip.TipView tipView;

    public TabSwitchView(Context context) {
        super(context);
    }

    public TabSwitchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabSwitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    /**
     * Replaces the list and rebuilds all child views; the list reference is kept as-is, so later
     * changes to it by the caller are seen by selectTab.
     */
    public void setTabItems(List<TabItem> tabItems) {
        this.tabItems = tabItems;
        removeAllViews();
        setOrientation(LinearLayout.HORIZONTAL);
        for (final TabItem item : tabItems) {
            final TabSwitchItemView itemView = new TabSwitchItemView(getContext());
            // The preference defaults to true and is set to false right before showing, so the tip
            // appears only the first time a code "8" tab is built. The ViewGroup check matters
            // because showTip casts the root view to ViewGroup.
            boolean neededShowTip = "8".equals(item.getCode()) && getRootView() instanceof ViewGroup && SpUtil.getSharePref(getContext()).getBoolean("MULTI_PIC_TIP_CUSTOM_SHOW", true);
            if (neededShowTip) {
                SpUtil.getSharePref(getContext()).edit().putBoolean("MULTI_PIC_TIP_CUSTOM_SHOW", false).apply();
                showTip(itemView);
            }
            // Copied into a final local so the anonymous click listener can capture it.
            final boolean finalNeededShowTip = neededShowTip;
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the tab that showed the tip hides it on click.
                    if (finalNeededShowTip) {
                        if (tipView != null && tipView.isShown()) {
                            tipView.hide();
                        }
                    }
                    TabItem tabItem = ((TabSwitchItemView) v).getTabItem();
                    selectTab(tabItem);
                }
            });
            itemView.setTabItem(item);
            // Binding lets selectTab reach this view through item.itemView.
            item.bindView(itemView);
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // 8dp on each side, so neighbouring tabs are 16dp apart.
            lp.leftMargin = ViewUtils.dp2px(getContext(), 8);
            lp.rightMargin = ViewUtils.dp2px(getContext(), 8);
            addView(itemView, lp);
        }
        // An empty list leaves no tab chosen and the listener is not called; otherwise the first
        // tab is selected and the listener fires.
        if (tabItems.size() > 0) {
            selectTab(tabItems.get(0));
        }
    }

    /**
     * Builds a tip anchored below the given view, shifted 70dp left and 30dp up with the arrow
     * shifted 70dp, and closed by a touch inside it.
     */
    private void showTip(final ViewGroup viewGroup) {
        SCTip.Builder builder = new SCTip.Builder()
            .withTarget(viewGroup, SCTip.Gravity.BOTTOM)
            .closePolicy(SCTip.ClosePolicy.TOUCH_INSIDE_CONSUME, 0L)
            .withHorzontalShift(-ViewUtils.dp2px(getContext(), 70))
            .withVerticalShift(-ViewUtils.dp2px(getContext(), 30))
            .withArrowShift(ViewUtils.dp2px(getContext(), 70))
            .withTitleText("快来使用自定义文案吧！\n一人创建，全店共享", Color.parseColor("#1A1A1A"));
        tipView = SCTip.with(getContext(), builder);
        // Posted so that it runs after the target has been laid out and attached to its root view.
        viewGroup.post(new Runnable() {
            @Override
            public void run() {
                tipView.showOnViewGroup((ViewGroup) getRootView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Hides a still-visible tip so it does not stay on the root view after this view leaves
        // the window.
        if (tipView != null && tipView.isShown()) {
            tipView.hide();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Matches by reference, so exactly the passed item is marked chosen. The listener is called
     * even when that tab was already selected.
     */
    private void selectTab(TabItem tabItem) {
        for (TabItem item : tabItems) {
            item.itemView.setChoose(item == tabItem);
        }
        if (onChooseListener != null) {
            onChooseListener.onChoose(tabItem);
        }
    }

    /**
     * tabCode must be non-null because equals is called on it. An unknown code changes nothing,
     * and only the first item with a matching code is selected.
     */
    public void switchTo(String tabCode) {
        for (TabItem item : tabItems) {
            if (tabCode.equals(item.code)) {
                selectTab(item);
                break;
            }
        }
    }

    /**
     * Pairs a code and display name with optional extra data of type T, plus the view bound to it.
     */
    public static class TabItem<T> {

        private String code;
        private String name;
        private TabSwitchItemView itemView;
        private T extData;

        public TabItem(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public TabItem(String code, String name, T extData) {
            this.code = code;
            this.name = name;
            this.extData = extData;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public T getExtData() {
            return extData;
        }

        public void setExtData(T extData) {
            this.extData = extData;
        }

        public void bindView(TabSwitchItemView itemView) {
            this.itemView = itemView;
        }

        public TabSwitchItemView getBindView() {
            return itemView;
        }
    }

    /**
     * Called on each selection, including the automatic first-tab selection in setTabItems.
     */
    public interface OnChooseListener<T> {
        void onChoose(TabItem<T> tabItem);
    }

}

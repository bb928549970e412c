package com.lanvitor.android.webview;

/**
 * How a Tower page looks: whether its "more" sheet always offers the reload item, and that item's
 * icon.
 */
public class TowerConfig {

    private boolean needAlwaysShowMore = true;
    private int refreshIcon = R.drawable.tower_ic_refresh;

    public boolean isNeedAlwaysShowMore() {
        return needAlwaysShowMore;
    }

    public int getRefreshIcon() {
        return refreshIcon;
    }
}

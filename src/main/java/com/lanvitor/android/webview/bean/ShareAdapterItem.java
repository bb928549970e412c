package com.lanvitor.android.webview.bean;

import com.lanvitor.android.webview.ui.more.OnShareItemClickListener;

import java.util.List;

/**
 * The share row of the "more" sheet and what a tap on one of its items does.
 */
public class ShareAdapterItem {

    private List<MenuItem> shareItemList;
    private OnShareItemClickListener listener;

    public ShareAdapterItem(List<MenuItem> shareItemList, OnShareItemClickListener listener) {
        this.shareItemList = shareItemList;
        this.listener = listener;
    }

    public List<MenuItem> getShareItemList() {
        return shareItemList;
    }

    public OnShareItemClickListener getListener() {
        return listener;
    }
}

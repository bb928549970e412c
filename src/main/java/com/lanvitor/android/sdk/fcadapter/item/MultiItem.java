package com.lanvitor.android.sdk.fcadapter.item;

/**
 * A row of a multi-item adapter: its view type picks its layout.
 */
public interface MultiItem {
    int getItemType();
}

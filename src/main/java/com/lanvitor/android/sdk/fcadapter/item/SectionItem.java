package com.lanvitor.android.sdk.fcadapter.item;

/**
 * A row of a section adapter: a section's header, or an item under one.
 */
public class SectionItem {
    public boolean isHeader;

    public SectionItem(boolean isHeader) {
        this.isHeader = isHeader;
    }
}

package com.lanvitor.android.sdk.library.carbrandselect.model;

/**
 * A row of an indexed list: its index letter, the position of its group's header, and whether it
 * is a header (1) or an item (2).
 */
public class BaseIndex {
    private Character index;
    private int groupId;
    private int itemType;

    public Character getIndex() {
        return index;
    }

    public void setIndex(Character index) {
        this.index = index;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}

package com.lanvitor.android.webview.bean;

import java.util.List;

/**
 * The page asks to browse its pictures, starting at index; deleting may be allowed.
 */
public class BrowseImageItem extends PayloadItem {

    private List<String> pics;
    private int index;
    private boolean deleteEnable;

    public BrowseImageItem(List<String> pics, int index, boolean deleteEnable) {
        this.pics = pics;
        this.index = index;
        this.deleteEnable = deleteEnable;
    }

    public List<String> getPics() {
        return pics;
    }

    public int getIndex() {
        return index;
    }

    public boolean isDeleteEnable() {
        return deleteEnable;
    }
}

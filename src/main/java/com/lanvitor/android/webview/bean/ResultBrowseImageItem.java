package com.lanvitor.android.webview.bean;

/**
 * Answer to a browse: the index of the picture the user deleted.
 */
public class ResultBrowseImageItem {

    private int index;

    public ResultBrowseImageItem(int index) {
        this.index = index;
    }
}

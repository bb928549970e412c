package com.lanvitor.android.webview.bean;

import java.util.List;

/**
 * Answer to a pick: how many pictures, and their online paths.
 */
public class ResultPickImageItem {

    private int count;
    private List<String> urls;

    public ResultPickImageItem(int count, List<String> urls) {
        this.count = count;
        this.urls = urls;
    }
}

package com.lanvitor.android.webview.bean;

/**
 * A text to share at once.
 */
public class ShareTextItem extends PayloadItem {

    private String text;

    public void setText(String text) {
        this.text = text;
    }
}

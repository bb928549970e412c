/*
 * Collects a link share's title, content, target url and image url through setters; each field
 * stays null until set, and no getter reads them here.
 */
package com.lanvitor.android.webview.bean;

/**
 * A link to share at once.
 */
public class ShareLinkItem extends PayloadItem {

    private String title;
    private String content;
    private String url;
    private String imageUrl;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

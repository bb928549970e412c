package com.lanvitor.android.webview.bean;

/**
 * What the page answers to "shareBridge": the content of the share sheet.
 */
public class ShareParams extends PayloadItem {

    private String title;
    private String content;
    private String url;
    private String image;
    private int beautyTag;

    public ShareParams(String title, String content, String url, String image, int beautyTag) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.image = image;
        this.beautyTag = beautyTag;
    }
}

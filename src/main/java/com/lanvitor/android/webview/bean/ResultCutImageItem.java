package com.lanvitor.android.webview.bean;

/**
 * Answer to a cut: the local file ("result") and its uploaded copy ("url").
 */
public class ResultCutImageItem {

    private String result;
    private String url;

    public ResultCutImageItem(String result, String url) {
        this.result = result;
        this.url = url;
    }
}

package com.lanvitor.android.sdk.dingpushlibrary.model;

import java.io.Serializable;

/**
 * A "ding" push: shown as a floating card (icon, title, content on a background colour) whose
 * "now" button opens the protocol, and whose "later" button shows it again after laterTime minutes
 * (showTime is the delay still to wait; 0 shows at once). Only pushes of the app's channel count.
 */
public class DingPushMessageModel implements Serializable {

    private String channel;
    private int laterTime;
    private int showTime;
    private String protocol;
    private int backgroundColor;
    private Object icon;
    private String title;
    private String content;

    public String getChannel() {
        return channel;
    }

    public int getLaterTime() {
        return laterTime;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public String getProtocol() {
        return protocol;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public Object getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

/*
 * No setter or constructor assigns the fields, so they hold whatever fills the object and stay
 * null when absent.
 */
package com.lanvitor.apps.brace.webview.data;

/**
 * The shop's Weidian share page (api/share/weidianshareapi/getWeidianShare.json).
 */
public class Weidian {

    private String name;
    private String shareUrl;

    public String getName() {
        return name;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}

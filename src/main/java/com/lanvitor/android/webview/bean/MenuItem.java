package com.lanvitor.android.webview.bean;

/**
 * A title-bar button or a row of the "more" sheet: an id the page knows it by, a title, and an icon
 * given as a resource (non-zero) or as a URL.
 */
public class MenuItem {

    private int id;
    private String title;
    private int iconRes;
    private String iconUrl;

    public MenuItem(int id, String title, int iconRes) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
    }

    public MenuItem(int id, String title, String iconUrl) {
        this.id = id;
        this.title = title;
        this.iconUrl = iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}

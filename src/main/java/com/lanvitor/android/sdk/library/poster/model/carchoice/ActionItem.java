package com.lanvitor.android.sdk.library.poster.model.carchoice;

/**
 * An action of the filter bar: its id, its title, its icon and whether it is a sort.
 */
public class ActionItem {
    public final int id;
    public final String title;
    public final String icon;
    public final boolean sort;

    public ActionItem(int id, String title, String icon, boolean sort) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.sort = sort;
    }
}

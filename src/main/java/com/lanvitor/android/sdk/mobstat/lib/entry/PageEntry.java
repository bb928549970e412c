package com.lanvitor.android.sdk.mobstat.lib.entry;

/**
 * A page's visit: when it was entered, for how long (-1 while open), its id and type.
 */
public class PageEntry {
    private String pageID;
    private int pageType;
    private long enterTime;
    private long duration;

    public String getPageID() {
        return pageID;
    }

    public void setPageID(String pageID) {
        this.pageID = pageID;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}

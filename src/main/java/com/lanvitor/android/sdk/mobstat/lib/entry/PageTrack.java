/*
 * Keeps the start entries of open pages keyed by page id, locking on the map. pageEnd removes one
 * and returns a fresh entry timed from its start. getRemainedPages drains everything still open.
 */
package com.lanvitor.android.sdk.mobstat.lib.entry;

import android.text.TextUtils;

import com.lanvitor.android.sdk.clocksync.ClockSync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PageTrack {

    private final Map<String, PageEntry> listenedPages = new HashMap<>();

    public void pageStart(PageEntry startPage) {
        if (!TextUtils.isEmpty(startPage.getPageID())) {
            synchronized (listenedPages) {
                // A repeated start with the same id replaces the earlier one, so duration counts
                // from the latest start. Empty ids are ignored.
                listenedPages.put(startPage.getPageID(), startPage);
            }
        }
    }

    public PageEntry pageEnd(String pageId) {
        PageEntry entity = null;
        if (!TextUtils.isEmpty(pageId)) {
            PageEntry removePage;
            synchronized (listenedPages) {
                removePage = listenedPages.remove(pageId);
            }
            if (removePage != null) {
                entity = new PageEntry();
                long time = ClockSync.currentTimeMillis();
                entity.setDuration(time - removePage.getEnterTime());
                // Enter time becomes the end timestamp: a page started at 1000 and ended at 4000
                // yields duration 3000 and enter time 4000.
                entity.setEnterTime(time);
                entity.setPageID(pageId);
            }
        }
        return entity;
    }

    public List<PageEntry> getRemainedPages() {
        List<PageEntry> list = null;
        // Returns null, not an empty list, when no page is open; the copy and clear happen under
        // one lock.
        if (listenedPages.size() > 0) {
            synchronized (listenedPages) {
                list = new ArrayList<>(listenedPages.values());
                listenedPages.clear();
            }
        }
        return list;
    }
}

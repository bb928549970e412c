/*
 * Passes each page start and end call to two page trackers with the same name and type, always
 * primary first and secondary second.
 */
package com.lanvitor.apps.destiny.tracker.tracker_type;

import com.lanvitor.apps.destiny.tracker.interfaces.ITracker;

import unnamed.PrimaryPageTracker;
import unnamed.SecondaryPageTracker;

public class TrackerProxy implements ITracker {

    private PrimaryPageTracker primaryTracker;
    private SecondaryPageTracker secondaryTracker;

    public TrackerProxy() {
        primaryTracker = new PrimaryPageTracker();
        secondaryTracker = new SecondaryPageTracker();
    }

    @Override
    public void onPageStart(String pageName, int pageType) {
        // If the primary tracker throws, the secondary one is skipped and the exception reaches
        // the caller.
        primaryTracker.onPageStart(pageName, pageType);
        secondaryTracker.onPageStart(pageName, pageType);
    }

    @Override
    public void onPageEnd(String pageName, int pageType) {
        primaryTracker.onPageEnd(pageName, pageType);
        secondaryTracker.onPageEnd(pageName, pageType);
    }
}

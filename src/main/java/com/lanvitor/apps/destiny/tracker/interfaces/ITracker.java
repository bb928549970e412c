/*
 * Receives page start and end notices with a name and numeric page type.
 */
package com.lanvitor.apps.destiny.tracker.interfaces;

public interface ITracker {

    void onPageStart(String pageName, int pageType);

    void onPageEnd(String pageName, int pageType);
}

/*
 * Static entry points for tracking. Events go to the Tracker singleton; page start and end go
 * through a single TrackerProxy after Tracker converts their page type. Page calls catch and print
 * any exception.
 */
package com.lanvitor.apps.destiny.tracker;

import android.support.annotation.Nullable;

import com.lanvitor.apps.destiny.tracker.tracker_type.TrackerProxy;

import java.util.Map;

public class TrackerRouterReceiver {

    private static TrackerProxy proxy;

    static {
        proxy = new TrackerProxy();
    }

    public static void track(String eventId, Map<String, String> attributesMap) {
        Tracker.getInstance().track(eventId, attributesMap);
    }

    public static void onPageStart(String pageUrl) {
        onPageStart(pageUrl, null);
    }

    /**
     * A null pageType is handled like a native page, so it reaches the proxy as 1.
     */
    public static void onPageStart(String pageUrl, @Nullable Integer pageType) {
        try {
            proxy.onPageStart(pageUrl, Tracker.getInstance().toMobStatPageType(pageType));
        } catch (Exception e) {
            // 统计失败不允许影响应用正常流程
            e.printStackTrace();
        }
    }

    public static void onPageEnd(String pageUrl) {
        onPageEnd(pageUrl, null);
    }


    public static void onPageEnd(String pageUrl, Integer pageType) {
        try {
            proxy.onPageEnd(pageUrl, Tracker.getInstance().toMobStatPageType(pageType));
        } catch (Exception e) {
            // 统计失败不允许影响应用正常流程
            e.printStackTrace();
        }
    }
}

/*
 * Tracks page visits on top of MobStat and decorates MobStat events with shared attributes, all
 * through static state. init stores the listener, resets that state and initializes MobStat. When
 * the listener supplies attributes, init also registers PagePlugin with UploadManager and installs
 * an event interceptor that merges sAttrs into each event's JSON. onPageCreate and onPageStart
 * record a Page keyed by id with its previous page and enter time; onPageEnd removes it, fills in
 * duration, user id and attributes, passes it through the optional roadmap interceptor and submits
 * it to UploadManager. init must come first, because every page callback reads the listener.
 */
package com.lanvitor.android.sdk.sccroadmap;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lanvitor.android.sdk.clocksync.ClockSync;
import com.lanvitor.android.sdk.dataupload.upload.UploadManager;
import com.lanvitor.android.sdk.mobstat.lib.MobStat;
import com.lanvitor.android.sdk.mobstat.lib.entry.EventEntry;
import com.lanvitor.android.sdk.mobstat.lib.entry.PageEntry;
import com.lanvitor.android.sdk.sccroadmap.data.Page;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SCCRoadmap {

    static final String TAG = SCCRoadmap.class.getSimpleName();

    /**
     * Attributes merged into each MobStat event: the listener's attrs plus prePageID and pageID
     * from the latest page created or started.
     */
    private static Map<String, String> sAttrs = new HashMap<>();
    /**
     * Pages between create or start and end, keyed by page id; a later page with the same id
     * replaces the earlier record.
     */
    private static Map<String, Page> sPages = new HashMap<>();

    private static final String KEY_PAGE_PRE = "prePageID";
    private static final String KEY_PAGE_CURRENT = "pageID";
    private static final String KEY_TYPE = "type";
    private static final String VALUE_TYPE_EVENT = "event";

    /**
     * Id of the last page whose onPageEnd found a record; it becomes prePageID for pages created
     * or started afterwards.
     */
    private static String sPrePageId = "";
    private static boolean DEBUG = false;

    private static OnInitListener sOnInitListener;
    private static Interceptor sRoadmapInterceptor;
    /**
     * The interceptor MobStat held before this class installed its own; onEvent runs it first.
     */
    private static MobStat.Interceptor sOldInterceptor;

    public static void init(Context context, String key, final OnInitListener onInitListener) {
        if (onInitListener == null) {
            throw new NullPointerException("OnInitListener can not be null!");
        }
        sOnInitListener = onInitListener;
        sAttrs.clear();
        sPrePageId = "";

        MobStat.init(context, key);

        String userId = onInitListener.getIid();
        MobStat.setUserId(userId);

        Map<String, String> oldAttrs = onInitListener.getAttrs();
        // When attrs are null, MobStat is still initialized, but no PagePlugin is registered and
        // no event interceptor is installed.
        if (oldAttrs != null) {
            sAttrs.putAll(oldAttrs);

            UploadManager.register(PagePlugin.get());

            MobStat.Interceptor interceptor = new MobStat.Interceptor() {
                @Override
                public PageEntry onPageEvent(PageEntry entry) {
                    return entry;
                }

                @Override
                public EventEntry onEvent(EventEntry entry) {
                    // The interceptor set before the first init runs first; a later init never
                    // chains an earlier one of its own.
                    if (sOldInterceptor != null && sOldInterceptor != this) {
                        entry = sOldInterceptor.onEvent(entry);
                    }

                    try {
                        // The user id is read from the listener on every event, so a changed id
                        // reaches MobStat.
                        String iid = sOnInitListener.getIid();
                        MobStat.setUserId(iid);

                        String attributes = entry.getAttributes();
                        JSONObject jSONObject = TextUtils.isEmpty(attributes) ? new JSONObject() : new JSONObject(attributes);
                        // Shared attrs overwrite event attributes with the same key; for example,
                        // an event's own pageID is replaced by the current page.
                        for (String key : sAttrs.keySet()) {
                            jSONObject.put(key, sAttrs.get(key));
                        }

                        // "type" defaults to "event" only when neither the event nor sAttrs
                        // already set it.
                        if (!jSONObject.has(KEY_TYPE)) {
                            jSONObject.put(KEY_TYPE, VALUE_TYPE_EVENT);
                        }
                        String attributesString = jSONObject.toString();
                        entry.setAttributes(attributesString);

                        if (DEBUG) {
                            Log.i(TAG, "onEvent: [ " + attributesString + " ]");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return entry;
                }
            };
            MobStat.Interceptor previous = MobStat.setInterceptor(interceptor);
            // Every init builds an instance of the same anonymous class. A previous interceptor of
            // that class therefore came from an earlier init, and keeping the older
            // sOldInterceptor stops this class's handler from being chained to itself.
            if (previous == null || previous.getClass() != interceptor.getClass()) {
                sOldInterceptor = previous;
            }
        }
    }

    public static void DEBUG(boolean debug) {
        DEBUG = debug;
    }

    public interface Interceptor {
        Page onPageEvent(Page page);
    }

    public static Interceptor setInterceptor(Interceptor interceptor) {
        Interceptor oldInterceptor = sRoadmapInterceptor;
        sRoadmapInterceptor = interceptor;
        return oldInterceptor;
    }

    /**
     * 需要监控的 page 调用该方法.
     *
     * @param newPageId
     * @param type
     */
    public static void onPageCreate(String newPageId, int type) {
        // Page ids in the listener's white-page list are ignored by all three page callbacks.
        if (checkWhitPage(newPageId)) {
            return;
        }

        if (DEBUG) {
            Log.i(TAG, "onPageCreate: [ " + newPageId + " ]");
        }

        sAttrs.put(KEY_PAGE_PRE, sPrePageId);
        sAttrs.put(KEY_PAGE_CURRENT, newPageId);

        Page page = new Page();
        page.setPageID(newPageId);
        page.setPrePageID(sPrePageId);
        page.setPageType(type);
        sPages.put(newPageId, page);
    }

    public static void onPageStart(String newPageId, int type) {
        if (checkWhitPage(newPageId)) {
            return;
        }

        if (DEBUG) {
            Log.i(TAG, "onPageStart: [ " + newPageId + " ]");
        }

        sAttrs.put(KEY_PAGE_PRE, sPrePageId);
        sAttrs.put(KEY_PAGE_CURRENT, newPageId);

        long enterTime = ClockSync.currentTimeMillis();
        // A page already recorded by onPageCreate keeps its type; only a new record takes its type
        // here. The enter time is reset on every start.
        Page page = sPages.get(newPageId);
        if (page == null) {
            page = new Page();
            page.setPageType(type);
        }
        page.setPrePageID(sPrePageId);
        page.setPageID(newPageId);
        page.setEnterTime(enterTime);
        sPages.put(newPageId, page);
    }

    public static void onPageEnd(String newPageId, int type) {
        if (checkWhitPage(newPageId)) {
            return;
        }

        if (DEBUG) {
            Log.i(TAG, "onPageEnd: [ " + newPageId + " ]");
        }

        // Removing the record means a page ends at most once per create or start. An end with no
        // matching record does nothing and leaves sPrePageId unchanged.
        Page page = sPages.remove(newPageId);
        if (page != null) {
            long outTime = ClockSync.currentTimeMillis();
            // For example, a page entered at 10,000 ms and ended at 12,500 ms gets a duration of
            // 2,500.
            page.setDuration(outTime - page.getEnterTime());
            page.setPageID(newPageId);
            // prePageID comes from sAttrs, set by the most recent create or start of any page, not
            // from this page's own record.
            page.setPrePageID(sAttrs.get(KEY_PAGE_PRE));
            page.setPageType(type);

            String iid = sOnInitListener.getIid();
            page.setUserId(iid);

            Map<String, String> attributesMap = new HashMap<>();
            attributesMap.putAll(sAttrs);
            // The page keys are dropped because the Page carries them itself; for example,
            // {prePageID, pageID, channel:"a"} becomes {"channel":"a"}.
            attributesMap.remove(KEY_PAGE_CURRENT);
            attributesMap.remove(KEY_PAGE_PRE);
            String attributes = new JSONObject(attributesMap).toString();
            page.setAttributes(attributes);
            onPageEvent(page);

            sPrePageId = newPageId;
        }
    }

    private static void onPageEvent(Page page) {
        // The interceptor may replace the page or return null, and a null page is not uploaded.
        if (sRoadmapInterceptor != null) {
            page = sRoadmapInterceptor.onPageEvent(page);
        }

        if (DEBUG) {
            Log.i(TAG, "onPageEvent: " + page);
        }

        if (page != null) {
            UploadManager.submit(page);
        }
    }

    private static boolean checkWhitPage(String newPageId) {
        // The list is fetched from the listener on every call; a null list means no page is
        // skipped.
        List<String> whitepages = sOnInitListener.getWhitePages();
        return whitepages != null && whitepages.contains(newPageId);
    }

    public interface OnInitListener {
        String getIid();

        Map<String, String> getAttrs();

        List<String> getWhitePages();
    }

}

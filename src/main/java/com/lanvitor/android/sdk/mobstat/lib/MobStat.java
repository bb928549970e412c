package com.lanvitor.android.sdk.mobstat.lib;

import android.content.Context;

import com.lanvitor.android.sdk.mobstat.lib.entry.EventEntry;
import com.lanvitor.android.sdk.mobstat.lib.entry.PageEntry;

import java.util.Map;

/**
 * The app's usage statistics: events (and pages) with the user id and tag they are counted under
 * (set at login, cleared at logout), handed to the data upload through the interceptor, if any.
 */
public final class MobStat {

    static volatile Interceptor sInterceptor;
    private static final StatAgent sAgent = new UploadAgent();

    private MobStat() {
    }

    /**
     * key: the platform the statistics are counted for.
     */
    public static void init(Context context, String key) {
        sAgent.setPlatform(key);
    }

    public static void setUserId(String userId) {
        sAgent.setUserId(userId);
    }

    public static void setUserTag(String userTag) {
        sAgent.setUserTag(userTag);
    }

    /**
     * Sets the interceptor that sees (and may change or drop) each entry; returns the one before.
     */
    public static Interceptor setInterceptor(Interceptor interceptor) {
        Interceptor old = sInterceptor;
        sInterceptor = interceptor;
        return old;
    }

    public static void onEvent(String eventId, Map<String, String> params) {
        sAgent.onEvent(eventId, params);
    }

    public interface Interceptor {
        PageEntry onPageEvent(PageEntry entry);

        EventEntry onEvent(EventEntry entry);
    }
}

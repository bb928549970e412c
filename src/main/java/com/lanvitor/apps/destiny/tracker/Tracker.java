/*
 * Sends analytics events to MobStat with a shared set of attributes read from AppSession, and maps
 * the app's page types to the numbers MobStat page calls take. It is a lazily created singleton.
 * Exceptions raised while building or sending an event are caught and printed, so tracking does
 * not break the calling flow.
 */
package com.lanvitor.apps.destiny.tracker;

import com.lanvitor.android.sdk.mobstat.lib.MobStat;
import com.lanvitor.apps.destiny.sdk.appsession.AppSession;
import com.lanvitor.apps.destiny.sdk.appsession.dao.SpmDAO;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 统计
 */
public class Tracker {

    /**
     * Volatile so that the double-checked creation in getInstance gives other threads a fully
     * built instance.
     */
    private static volatile Tracker instance;

    private Tracker() {

    }

    public static Tracker getInstance() {
        if (instance == null) {
            synchronized (Tracker.class) {
                if (instance == null) {
                    instance = new Tracker();
                }
            }
        }
        return instance;
    }

    public void track(String eventId) {
        track(eventId, null);
    }

    public void track(String eventId, Map<String, String> args) {
        try {
            Map<String, String> publicAttributes = new HashMap<>();
            SpmDAO spmDAO = AppSession.getInstance().getSpm();
            publicAttributes.put("spm", spmDAO.spm);
            publicAttributes.put("usertag", spmDAO.uuid);
            publicAttributes.put("udid", AppSession.getInstance().getUDID());
            publicAttributes.put("firstVisitTime", spmDAO.firstVisitTime);
            if (args == null) {
                MobStat.onEvent(eventId, publicAttributes);
            } else {
                // Public attributes are written into the caller's map and replace any caller value
                // under spm, usertag, udid or firstVisitTime; if the map rejects puts, the
                // resulting exception is caught and the event is not sent.
                Set<String> keys = publicAttributes.keySet();
                for (String key : keys) {
                    args.put(key, publicAttributes.get(key));
                }
                MobStat.onEvent(eventId, args);
            }

        } catch (Exception e) {
            // 统计失败不允许影响应用正常流程
            e.printStackTrace();
        }
    }


    public static final int PAGE_TYPE_NATIVE = 0;
    public static final int PAGE_TYPE_RN = 1;
    public static final int PAGE_TYPE_H5 = 2;

    /**
     * Null, PAGE_TYPE_NATIVE and any unknown value map to 1; PAGE_TYPE_RN maps to 3 and
     * PAGE_TYPE_H5 to 4.
     */
    int toMobStatPageType(Integer pageType) {
        int theirType = 1;
        if (pageType == null) {
            return theirType;
        }
        switch (pageType) {
            case PAGE_TYPE_RN:
                theirType = 3;
                break;
            case PAGE_TYPE_H5:
                theirType = 4;
                break;
            default:
                break;
        }
        return theirType;
    }
}

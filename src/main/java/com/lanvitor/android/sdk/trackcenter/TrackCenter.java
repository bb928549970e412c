package com.lanvitor.android.sdk.trackcenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands each tracked event (route trackCenter/onEvent) to the trackers that the host app
 * registered for the event's channel; an event of a channel without trackers goes nowhere.
 */
public class TrackCenter {

    private static final Map<String, List<TrackInterface>> trackers = new HashMap<>();

    public static synchronized void register(String channel, TrackInterface tracker) {
        List<TrackInterface> list = trackers.get(channel);
        if (list == null) {
            list = new ArrayList<>();
            trackers.put(channel, list);
        }
        if (!list.contains(tracker)) {
            list.add(tracker);
        }
    }

    public static synchronized void onEvent(String channel, String typeId, Map<String, String> params) {
        List<TrackInterface> list = trackers.get(channel);
        if (list != null) {
            for (TrackInterface tracker : list) {
                tracker.onEvent(typeId, params);
            }
        }
    }
}

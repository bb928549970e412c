/*
 * Reports rental events to Util.onEvent under strings equal to the method names. The two CAR
 * methods that take a type put it in a new map only if it is non-empty. Every other method sends
 * an empty map. No state is kept, and the calls are independent of one another.
 */
package com.lanvitor.android.sdk.track.tgcb;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class TrackTGCBRent {
    public static void TGCB_RENT_CAR_SCREENCASE(final String type) {
        Map<String, String> map = new HashMap<String, String>();
        // With type="" or null the map stays empty, but the event is still sent.
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        Util.onEvent("TGCB_RENT_CAR_SCREENCASE", map);
    }

    public static void TGCB_RENT_CAR_TYPE(final String type) {
        Map<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        Util.onEvent("TGCB_RENT_CAR_TYPE", map);
    }

    public static void TGCB_RENT_CAR_BRANDCASE() {
        Util.onEvent("TGCB_RENT_CAR_BRANDCASE", new HashMap<String, String>());
    }

    public static void TGCB_RENT_CAR_SEARCH() {
        Util.onEvent("TGCB_RENT_CAR_SEARCH", new HashMap<String, String>());
    }

    public static void TGCB_RENT_CAR_RENTCARS() {
        Util.onEvent("TGCB_RENT_CAR_RENTCARS", new HashMap<String, String>());
    }

    /**
     * The CARBACK methods take no argument, so they always send an empty map. This holds even for
     * CARBACK_TYPE, unlike the CAR_TYPE method above.
     */
    public static void TGCB_RENT_CARBACK_TYPE() {
        Util.onEvent("TGCB_RENT_CARBACK_TYPE", new HashMap<String, String>());
    }

    public static void TGCB_RENT_CARBACK_OPERATOR() {
        Util.onEvent("TGCB_RENT_CARBACK_OPERATOR", new HashMap<String, String>());
    }

    public static void TGCB_RENT_CARBACK_SEARCH() {
        Util.onEvent("TGCB_RENT_CARBACK_SEARCH", new HashMap<String, String>());
    }

    public static void TGCB_RENT_CARBACK_TASK() {
        Util.onEvent("TGCB_RENT_CARBACK_TASK", new HashMap<String, String>());
    }
}

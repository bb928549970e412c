/*
 * Reports order events to Util.onEvent, each under a name equal to its method name. Methods with
 * String parameters put a value in the map only when it is non-empty. A null or "" argument still
 * sends the event, just without that key.
 */
package com.lanvitor.android.sdk.track.tgcb;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class TrackTGCBOrder {
    public static void TGCB_ORDER_FEEDBACK2() {
        Util.onEvent("TGCB_ORDER_FEEDBACK2", new HashMap<String, String>());
    }

    public static void TGCB_ORDER_ORDERX(final String type, final String orderid) {
        Map<String, String> map = new HashMap<String, String>();
        // TextUtils.isEmpty is true for both null and length zero. For example, type=null with
        // orderid="42" yields a map holding only orderid.
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(orderid)) {
            map.put("orderid", orderid);
        }
        Util.onEvent("TGCB_ORDER_ORDERX", map);
    }

    public static void TGCB_ORDER_SCREENCASE(final String type) {
        Map<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        Util.onEvent("TGCB_ORDER_SCREENCASE", map);
    }

    public static void TGCB_ORDER_SEARCH() {
        Util.onEvent("TGCB_ORDER_SEARCH", new HashMap<String, String>());
    }

    public static void TGCB_ORDER_TYPE(final String type) {
        Map<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        Util.onEvent("TGCB_ORDER_TYPE", map);
    }
}

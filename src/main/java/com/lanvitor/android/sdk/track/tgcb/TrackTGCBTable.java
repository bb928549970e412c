package com.lanvitor.android.sdk.track.tgcb;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class TrackTGCBTable {
    public static void TGCB_TABLE_RANK() {
        Util.onEvent("TGCB_TABLE_RANK", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_TJDX_ENTER() {
        Util.onEvent("TGCB_TABLE_TJDX_ENTER", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_START(final String shopCode) {
        Map<String, String> map = new HashMap<String, String>();
        // TextUtils.isEmpty rejects both null and "". For example, shopCode="S1" gives
        // {shopCode=S1}, and null gives an empty map with the event still sent.
        if (!TextUtils.isEmpty(shopCode)) {
            map.put("shopCode", shopCode);
        }
        Util.onEvent("TGCB_TABLE_START", map);
    }

    public static void TGCB_TABLE_BALANCE() {
        Util.onEvent("TGCB_TABLE_BALANCE", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_NAVI_SETTING() {
        Util.onEvent("TGCB_TABLE_NAVI_SETTING", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_NAVI_NOTICE() {
        Util.onEvent("TGCB_TABLE_NAVI_NOTICE", new HashMap<String, String>());
    }

    /**
     * The four NAVI_* methods each report a separate string and share no state.
     */
    public static void TGCB_TABLE_NAVI_CARS() {
        Util.onEvent("TGCB_TABLE_NAVI_CARS", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_NAVI_HOME() {
        Util.onEvent("TGCB_TABLE_NAVI_HOME", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_SALEREPORT() {
        Util.onEvent("TGCB_TABLE_SALEREPORT", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_ORDERS() {
        Util.onEvent("TGCB_TABLE_ORDERS", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_AFTERRENTING() {
        Util.onEvent("TGCB_TABLE_AFTERRENTING", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_REGISTRATION() {
        Util.onEvent("TGCB_TABLE_REGISTRATION", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_MARKETING() {
        Util.onEvent("TGCB_TABLE_MARKETING", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_CRM() {
        Util.onEvent("TGCB_TABLE_CRM", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_TODO_DELIVERY() {
        Util.onEvent("TGCB_TABLE_TODO_DELIVERY", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_TODO_TOPAY() {
        Util.onEvent("TGCB_TABLE_TODO_TOPAY", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_TODO_SCANNED() {
        Util.onEvent("TGCB_TABLE_TODO_SCANNED", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_TODO_HIGHCUSTOMER() {
        Util.onEvent("TGCB_TABLE_TODO_HIGHCUSTOMER", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_TODO_FOLLOWUP() {
        Util.onEvent("TGCB_TABLE_TODO_FOLLOWUP", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_NEWLEADS() {
        Util.onEvent("TGCB_TABLE_NEWLEADS", new HashMap<String, String>());
    }

    /**
     * SALEREPORT_PREVIEW and SALEREPORT are different event strings and must not be merged.
     */
    public static void TGCB_TABLE_SALEREPORT_PREVIEW() {
        Util.onEvent("TGCB_TABLE_SALEREPORT_PREVIEW", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_SHORTCUT_ADDCUSTOMER() {
        Util.onEvent("TGCB_TABLE_SHORTCUT_ADDCUSTOMER", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_SHORTCUT_ADDCAR() {
        Util.onEvent("TGCB_TABLE_SHORTCUT_ADDCAR", new HashMap<String, String>());
    }

    public static void TGCB_TABLE_SEARCH(final String keyword) {
        Map<String, String> map = new HashMap<String, String>();
        // The keyword is stored verbatim under "keyword". An empty search still reports the event,
        // just without that key.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        Util.onEvent("TGCB_TABLE_SEARCH", map);
    }
}

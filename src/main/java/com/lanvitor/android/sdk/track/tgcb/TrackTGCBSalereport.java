/*
 * Reports sale-report events through Util.onEvent. Every method is a no-argument static call that
 * sends its own name as the event string with a new empty map. The methods keep no shared state,
 * impose no call order, and can be invoked repeatedly, each call reporting one event. The only
 * thing that tells events apart is the string itself, so the method name and its string must stay
 * identical.
 */
package com.lanvitor.android.sdk.track.tgcb;

import java.util.HashMap;

public class TrackTGCBSalereport {
    /**
     * REPORT_DEAL_LISTCLICK and REPORT_DEAL are different strings. Use the LISTCLICK variant only
     * for the list click, not the report view.
     */
    public static void TGCB_SALEREPORT_REPORT_DEAL_LISTCLICK() {
        Util.onEvent("TGCB_SALEREPORT_REPORT_DEAL_LISTCLICK", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_REPORT_LEADS_LISTCLICK() {
        Util.onEvent("TGCB_SALEREPORT_REPORT_LEADS_LISTCLICK", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_REPORT_LEADS() {
        Util.onEvent("TGCB_SALEREPORT_REPORT_LEADS", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_REPORT_DEAL() {
        Util.onEvent("TGCB_SALEREPORT_REPORT_DEAL", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_STOREREPORT() {
        Util.onEvent("TGCB_SALEREPORT_STOREREPORT", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_GROUPREPORT() {
        Util.onEvent("TGCB_SALEREPORT_GROUPREPORT", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_SHOPCLICK() {
        Util.onEvent("TGCB_SALEREPORT_SHOPCLICK", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_SEARCHRESULT_CLICK() {
        Util.onEvent("TGCB_SALEREPORT_SEARCHRESULT_CLICK", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_SEARCHSHOP() {
        Util.onEvent("TGCB_SALEREPORT_SEARCHSHOP", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_SELECTSTAFF() {
        Util.onEvent("TGCB_SALEREPORT_SELECTSTAFF", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_SHAREDATA() {
        Util.onEvent("TGCB_SALEREPORT_SHAREDATA", new HashMap<String, String>());
    }

    /**
     * WRITE_TIMESELECT is separate from SELECTTIME further down. Both strings are reported
     * independently and should not be swapped.
     */
    public static void TGCB_SALEREPORT_WRITE_TIMESELECT() {
        Util.onEvent("TGCB_SALEREPORT_WRITE_TIMESELECT", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_CUSTOMERVIEW() {
        Util.onEvent("TGCB_SALEREPORT_CUSTOMERVIEW", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_WRITE_SUBMIT() {
        Util.onEvent("TGCB_SALEREPORT_WRITE_SUBMIT", new HashMap<String, String>());
    }

    /**
     * HISTORY_CLICK and CLICK_HISTORY are two distinct event names with reversed word order. Each
     * method must keep its own string.
     */
    public static void TGCB_SALEREPORT_HISTORY_CLICK() {
        Util.onEvent("TGCB_SALEREPORT_HISTORY_CLICK", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_WRITE() {
        Util.onEvent("TGCB_SALEREPORT_WRITE", new HashMap<String, String>());
    }

    /**
     * The TANJUN_* methods form one group sharing a prefix. To add a sibling, copy this pattern
     * with a new name and a matching string.
     */
    public static void TGCB_SALEREPORT_TANJUN_HISTORY() {
        Util.onEvent("TGCB_SALEREPORT_TANJUN_HISTORY", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_TANJUN_PICTURE() {
        Util.onEvent("TGCB_SALEREPORT_TANJUN_PICTURE", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_TANJUN_REPORT() {
        Util.onEvent("TGCB_SALEREPORT_TANJUN_REPORT", new HashMap<String, String>());
    }

    /**
     * The SETGOAL, SETGOAL_BANNER and SETGOAL_SAVE methods send three separate events, with no
     * parameters in the map.
     */
    public static void TGCB_SALEREPORT_SETGOAL_SAVE() {
        Util.onEvent("TGCB_SALEREPORT_SETGOAL_SAVE", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_SETGOAL_BANNER() {
        Util.onEvent("TGCB_SALEREPORT_SETGOAL_BANNER", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_SETGOAL() {
        Util.onEvent("TGCB_SALEREPORT_SETGOAL", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_SELECTTIME() {
        Util.onEvent("TGCB_SALEREPORT_SELECTTIME", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_CLICK_HISTORY() {
        Util.onEvent("TGCB_SALEREPORT_CLICK_HISTORY", new HashMap<String, String>());
    }

    public static void TGCB_SALEREPORT_CLICK_SALEREPORT() {
        Util.onEvent("TGCB_SALEREPORT_CLICK_SALEREPORT", new HashMap<String, String>());
    }
}

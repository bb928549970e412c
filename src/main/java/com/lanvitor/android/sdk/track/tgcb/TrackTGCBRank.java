/*
 * Reports rank events through Util.onEvent. Each static method sends a string identical to its own
 * name, together with a freshly built empty map. No method takes a parameter or reads shared
 * state, so any call is independent of the others. Adding an event means adding one more method of
 * the same two-line shape.
 */
package com.lanvitor.android.sdk.track.tgcb;

import java.util.HashMap;

public class TrackTGCBRank {
    public static void TGCB_RANK_HOMEPAGE() {
        Util.onEvent("TGCB_RANK_HOMEPAGE", new HashMap<String, String>());
    }

    public static void TGCB_RANK_POPRANK() {
        Util.onEvent("TGCB_RANK_POPRANK", new HashMap<String, String>());
    }

    public static void TGCB_RANK_SHARE_SAVE() {
        Util.onEvent("TGCB_RANK_SHARE_SAVE", new HashMap<String, String>());
    }

    /**
     * The three SHARE_* methods and LAST_SHARE, LAST_SHAREMY and REALSHARE are separate event
     * strings. Merging any of them would change what gets reported.
     */
    public static void TGCB_RANK_SHARE_CIRCLES() {
        Util.onEvent("TGCB_RANK_SHARE_CIRCLES", new HashMap<String, String>());
    }

    public static void TGCB_RANK_SHARE_FRIENDS() {
        Util.onEvent("TGCB_RANK_SHARE_FRIENDS", new HashMap<String, String>());
    }

    public static void TGCB_RANK_LAST_SHAREMY() {
        Util.onEvent("TGCB_RANK_LAST_SHAREMY", new HashMap<String, String>());
    }

    public static void TGCB_RANK_LAST_SHARE() {
        Util.onEvent("TGCB_RANK_LAST_SHARE", new HashMap<String, String>());
    }

    public static void TGCB_RANK_LASTWEEK() {
        Util.onEvent("TGCB_RANK_LASTWEEK", new HashMap<String, String>());
    }

    public static void TGCB_RANK_LASTMONTH() {
        Util.onEvent("TGCB_RANK_LASTMONTH", new HashMap<String, String>());
    }

    public static void TGCB_RANK_REALSHARE() {
        Util.onEvent("TGCB_RANK_REALSHARE", new HashMap<String, String>());
    }

    public static void TGCB_RANK_BANNER() {
        Util.onEvent("TGCB_RANK_BANNER", new HashMap<String, String>());
    }

    public static void TGCB_RANK_MYRANK() {
        Util.onEvent("TGCB_RANK_MYRANK", new HashMap<String, String>());
    }
}

/*
 * Reports fixed events by passing an event name to Util.onEvent, and each method uses its own name
 * as that string. Every method takes no argument and builds a new empty String map, so these
 * events carry no attributes. The methods return nothing and share no state. Callers can invoke
 * them in any order and as often as needed.
 */
package com.lanvitor.android.sdk.track.tgcb;

import java.util.HashMap;

/**
 * All members are static, so callers go through the class name and no instance is ever needed.
 */
public class TrackTGCBNewlease {
    public static void TGCB_NEWLEASE_NEW_LEASE_DISTRIBUTED_RETURN() {
        // A new map is built on each call, so two reported events never share a map object.
        Util.onEvent("TGCB_NEWLEASE_NEW_LEASE_DISTRIBUTED_RETURN", new HashMap<String, String>());
    }

    public static void TGCB_NEWLEASE_NEW_LEASE_ROB_LIST_ROB() {
        Util.onEvent("TGCB_NEWLEASE_NEW_LEASE_ROB_LIST_ROB", new HashMap<String, String>());
    }

    public static void TGCB_NEWLEASE_NEW_LEASE_ROB() {
        Util.onEvent("TGCB_NEWLEASE_NEW_LEASE_ROB", new HashMap<String, String>());
    }

    public static void TGCB_NEWLEASE_NEW_LEASE_DISTRIBUTED_FOLLOW() {
        Util.onEvent("TGCB_NEWLEASE_NEW_LEASE_DISTRIBUTED_FOLLOW", new HashMap<String, String>());
    }

    public static void TGCB_NEWLEASE_NEW_LEASE_DISTRIBUTED_FOLLOWED() {
        Util.onEvent("TGCB_NEWLEASE_NEW_LEASE_DISTRIBUTED_FOLLOWED", new HashMap<String, String>());
    }

    public static void TGCB_NEWLEASE_NEW_LEASE_DISTRIBUTED_ALL() {
        Util.onEvent("TGCB_NEWLEASE_NEW_LEASE_DISTRIBUTED_ALL", new HashMap<String, String>());
    }

    /**
     * DISTRIBUTED, DISTRIBUTED_ALL, DISTRIBUTED_FOLLOW, DISTRIBUTED_FOLLOWED and
     * DISTRIBUTED_RETURN are distinct strings, and each must be reported by its own method.
     */
    public static void TGCB_NEWLEASE_NEW_LEASE_DISTRIBUTED() {
        Util.onEvent("TGCB_NEWLEASE_NEW_LEASE_DISTRIBUTED", new HashMap<String, String>());
    }

    public static void TGCB_NEWLEASE_NEW_LEASE_LIST_FOLLOW() {
        Util.onEvent("TGCB_NEWLEASE_NEW_LEASE_LIST_FOLLOW", new HashMap<String, String>());
    }

    public static void TGCB_NEWLEASE_NEW_LEASE_LIST_DISTRIBUTE() {
        Util.onEvent("TGCB_NEWLEASE_NEW_LEASE_LIST_DISTRIBUTE", new HashMap<String, String>());
    }

    public static void TGCB_NEWLEASE_NEW_LEASE_FOLLOWED() {
        Util.onEvent("TGCB_NEWLEASE_NEW_LEASE_FOLLOWED", new HashMap<String, String>());
    }

    public static void TGCB_NEWLEASE_NEW_LEASE_HANG() {
        Util.onEvent("TGCB_NEWLEASE_NEW_LEASE_HANG", new HashMap<String, String>());
    }
}

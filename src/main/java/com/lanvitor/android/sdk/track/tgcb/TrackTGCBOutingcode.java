/*
 * Three no-argument methods each pass their own name to Util.onEvent with a new empty map, and
 * they keep no state between calls.
 */
package com.lanvitor.android.sdk.track.tgcb;

import java.util.HashMap;

public class TrackTGCBOutingcode {
    public static void TGCB_OUTINGCODE_CLICK() {
        Util.onEvent("TGCB_OUTINGCODE_CLICK", new HashMap<String, String>());
    }

    public static void TGCB_OUTINGCODE_SCAN() {
        Util.onEvent("TGCB_OUTINGCODE_SCAN", new HashMap<String, String>());
    }

    public static void TGCB_OUTINGCODE_SAVECODE() {
        Util.onEvent("TGCB_OUTINGCODE_SAVECODE", new HashMap<String, String>());
    }
}

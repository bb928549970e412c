/*
 * Reports feedback tracking events: each method passes its own name as the event string to
 * Util.onEvent with a new, empty parameter map, so no detail beyond the event name is attached.
 */
package com.lanvitor.android.sdk.track.tgcb;

import java.util.HashMap;
import java.util.Map;

public class TrackTGCBFeedback {

    public static void TGCB_FEEDBACK_REPLY() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_FEEDBACK_REPLY", params);
    }

    public static void TGCB_FEEDBACK_SUBMIT() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_FEEDBACK_SUBMIT", params);
    }

    public static void TGCB_FEEDBACK_HISTORY() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_FEEDBACK_HISTORY", params);
    }

}

package com.lanvitor.android.sdk.track.tgcb;

import com.lanvitor.android.router.core.IntellijCall;

import java.util.Map;

/**
 * tgcb util
 * means find the right onEvent method
 */
class Util {

    private static final String MODULE_NAME = "trackCenter";
    private static final String METHOD_NAME = "onEvent";
    private static String channel = "TGCB";

    /**
     * find the unique onEvent method
     * @param typeId unique eventId
     * @param params extra properities for analysis
     */
    public static void onEvent(final String typeId, Map<String, String> params) {
        // The caller's map is modified: it gains a "channel" entry, overwriting any existing one.
        // A null map is left out of this step but still passed on as "params".
        if (params != null) {
            params.put("channel", channel);
        }
        // Routed by module and method name, so the receiver only has to be registered under
        // "trackCenter"/"onEvent". The channel goes both as its own argument and inside params.
        IntellijCall.create(MODULE_NAME, METHOD_NAME)
                .put("channel", channel)
                .put("typeId", typeId)
                .put("params", params)
                .call();
    }

}

/*
 * Reports receive-car events to Util.onEvent under names equal to their method names. Each method
 * takes one String and adds it to a new map only when it is non-empty. A null or "" argument
 * therefore sends the event with an empty map.
 */
package com.lanvitor.android.sdk.track.tgcb;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class TrackTGCBReceivecar {
    public static void TGCB_RECEIVECAR_END(final String tyoe) {
        Map<String, String> map = new HashMap<String, String>();
        // Here the key is the literal "tyoe", the same as the parameter name, while the other
        // methods in this class use "type". Whatever reads the map sees exactly this key.
        if (!TextUtils.isEmpty(tyoe)) {
            map.put("tyoe", tyoe);
        }
        Util.onEvent("TGCB_RECEIVECAR_END", map);
    }

    public static void TGCB_RECEIVECAR_START(final String type) {
        Map<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        Util.onEvent("TGCB_RECEIVECAR_START", map);
    }

    public static void TGCB_RECEIVECAR_SEARCH(final String searchcontent) {
        Map<String, String> map = new HashMap<String, String>();
        // The search text goes in verbatim. For example, "abc" gives {searchcontent=abc}, and ""
        // gives an empty map.
        if (!TextUtils.isEmpty(searchcontent)) {
            map.put("searchcontent", searchcontent);
        }
        Util.onEvent("TGCB_RECEIVECAR_SEARCH", map);
    }

    public static void TGCB_RECEIVECAR_TYPE(final String type) {
        Map<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        Util.onEvent("TGCB_RECEIVECAR_TYPE", map);
    }
}

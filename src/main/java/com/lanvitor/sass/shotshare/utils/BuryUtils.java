/*
 * Sends a tracking event by building a router call to the "DataEmbedding" target's "open" action
 * with a "typeId" value, an optional "shareUrl" and any extra key/value pairs, then invoking it
 * with the share module's context. The two- and three-argument overloads funnel into the full
 * version. Every Throwable is caught and printed, so tracking never throws to callers.
 */
package com.lanvitor.sass.shotshare.utils;

import android.text.TextUtils;

import com.lanvitor.android.router.core.IntellijCall;
import com.lanvitor.sass.shotshare.ScreenShotShare;

import java.util.Map;

public class BuryUtils {

    public static void addBury(String typeId) {
        try {
            IntellijCall.create("DataEmbedding", "open").put("typeId", typeId).call(ScreenShotShare.getContext());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void addBury(String typeId, String shareUrl) {
        addBury(typeId, null, shareUrl);
    }

    public static void addBury(String typeId, Map<String, String> params) {
        addBury(typeId, params, null);
    }

    public static void addBury(String typeId, Map<String, String> params, String shareUrl) {
        try {
            IntellijCall call = IntellijCall.create("DataEmbedding", "open").put("typeId", typeId);
            // An empty or null share URL is left out of the call instead of being sent as an empty
            // value.
            if (!TextUtils.isEmpty(shareUrl)) {
                call.put("shareUrl", shareUrl);
            }
            if (params != null) {
                for (String key : params.keySet()) {
                    // Extra parameters are put after "typeId" and "shareUrl", so a map key with
                    // either name overwrites it if put replaces earlier values.
                    call.put(key, params.get(key));
                }
            }
            call.call(ScreenShotShare.getContext());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


}

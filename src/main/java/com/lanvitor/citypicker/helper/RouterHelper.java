/*
 * Sends tracking events through the router, either as a URI query or as a parameter map.
 */
package com.lanvitor.citypicker.helper;

import android.content.Context;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;

import java.util.HashMap;
import java.util.Map;

public class RouterHelper {

    //埋点
    public static void trackerTrack(Context context, String typeId) {
        // typeId is concatenated into the query without encoding, so characters such as & or
        // spaces pass through verbatim.
        Router.start(context, "dst://track/trackerReceiver" + "?typeId=" + typeId );
    }

    //埋点
    public static void trackerTrack(Context context, String typeId, Map<String, Object> extMap) {
        Map<String, Object> dstParams = new HashMap<>();
        dstParams.put("typeId", typeId);
        dstParams.put("extMap", extMap);

        // The map form carries extMap as an object value, which the URI form above cannot express.
        Router.start(context, RouteIntent.createWithParams("trackerReceiver", "track", dstParams));
    }

}

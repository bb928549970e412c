/*
 * Records a tracking event for the photo-capture step by routing to the "DataEmbedding" module's
 * "open" action, with typeId set to TAKE_PIC.
 */
package com.lanvitor.android.sdk.scan_identitylib.utils;

import android.content.Context;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;

import java.util.HashMap;
import java.util.Map;

public class RouteUtil {

    public static  final String TAKE_PIC = "DSCXLS_XD_PZSB_SBXX";

    public static void buryTakePic(Context mContext) {
        Map<String, Object> params = new HashMap<>();
        params.put("typeId", TAKE_PIC);
        Router.start(mContext, RouteIntent.createWithParams("DataEmbedding", "open", params));
    }
}

package com.lanvitor.android.sdk.pureshare.open.tool;

import android.content.Context;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;

/**
 * Opens the share's web pages in the app's web page screen (route webv/open).
 */
public class ProtocolHelper {

    public static void routerStartWebv(Context context, String url) {
        Router.start(context, RouteIntent.createWithParams("webv", "open", "url", url));
    }

    /** The web page screen takes the page alone (it shows the page's own title). */
    public static void routerStartWebv(Context context, String url, String title, boolean isShare) {
        routerStartWebv(context, url);
    }
}

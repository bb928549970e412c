package com.lanvitor.android.sdk.guidewindow.network;

import com.lanvitor.android.sdk.guidewindow.widget.GuideWindow;

/**
 * The guide window's hosts: the share SDK's (its HostProvider), and the "my share" page on the H5
 * host.
 */
public class RetrofitFactory extends com.lanvitor.android.sdk.pureshare.open.tool.RetrofitFactory {

    public static String getMyShareHomeUrl() {
        String host = GuideWindow.getHostProvider().getH5PageHost();
        return (host.endsWith("/") ? host : host + "/") + "myshare";
    }
}

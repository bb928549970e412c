package com.lanvitor.android.sdk.pureshare;

import android.content.Context;

import com.lanvitor.android.sdk.pureshare.open.tool.BuryManager;
import com.lanvitor.android.sdk.pureshare.open.tool.RetrofitFactory;
import com.lanvitor.android.sdk.sdkbase.Sdk;

/**
 * The share SDK's ties to the host app: its context, the hosts of the share services, and the
 * popup's tracking events.
 */
public class ShareSocial {
    private static RetrofitFactory.HostProvider sHostProvider;

    public static Context getContext() {
        return Sdk.getHostInfo().getApplication();
    }

    public static synchronized RetrofitFactory.HostProvider getHostProvider() {
        if (sHostProvider == null) {
            sHostProvider = new RetrofitFactory.HostProvider();
        }
        return sHostProvider;
    }

    public static void onBury(String eventId) {
        BuryManager.bury(eventId, null);
    }
}

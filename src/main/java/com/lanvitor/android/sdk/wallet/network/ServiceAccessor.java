/*
 * Creates one WalletSpayService on the "wallet" host the first time it is asked for, and returns
 * that same instance afterwards.
 */
package com.lanvitor.android.sdk.wallet.network;

import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;

/**
 * The wallet's Retrofit service, on the app's network layer (session headers included).
 */
public final class ServiceAccessor {
    private static WalletSpayService sService;

    private ServiceAccessor() {
    }

    /**
     * The method is synchronized so that two threads calling it first at the same time cannot
     * build two services. The host is read only on that first call, so a later host change is not
     * picked up.
     */
    public static synchronized WalletSpayService getWalletSpayService() {
        if (sService == null) {
            sService = FCNetwork.getFCRetrofit(HostEnvContext.getInstance().getHostMap().get("wallet"))
                    .create(WalletSpayService.class);
        }
        return sService;
    }
}

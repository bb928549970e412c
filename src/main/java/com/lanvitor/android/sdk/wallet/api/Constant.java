/*
 * Builds the wallet's page URLs on the "braceH5" host. The agreement URL is fixed when the class
 * loads, while the withdraw-rule URL is read anew on each call.
 */
package com.lanvitor.android.sdk.wallet.api;

import com.lanvitor.fengche.envtype.HostEnvContext;

/**
 * The wallet's pages on the H5 host.
 */
public final class Constant {
    public static final String URL_CHARGE_AGREEMENT = h5() + "wallet/agreement";

    private Constant() {
    }

    public static String getWithdrawRuleUrl() {
        return h5() + "wallet/withdrawRule";
    }

    private static String h5() {
        return HostEnvContext.getInstance().getHostMap().get("braceH5");
    }
}

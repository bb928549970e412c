// Stand-in for Alipay SDK's RPC core (com.alipay.android.phone.mrpc.core, not served): only what unnamed/RpcCallAdapter calls.
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

/** The transport of a context: one per application. */
public final class l implements ab {
    private static l instance;

    private l() {
    }

    public static synchronized ab a(Context context) {
        if (instance == null) {
            instance = new l();
        }
        return instance;
    }
}

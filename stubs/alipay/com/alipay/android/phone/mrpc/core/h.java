// Stand-in for Alipay SDK's RPC core (com.alipay.android.phone.mrpc.core, not served): only what unnamed/RpcCallAdapter calls.
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

/** The RPC host: the context it runs in. */
public class h {
    private final Context context;

    public h(Context context) {
        this.context = context;
    }

    public static Context a(h host) {
        return host.context;
    }
}

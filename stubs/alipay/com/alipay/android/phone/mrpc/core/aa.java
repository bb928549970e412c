// Stand-in for Alipay SDK's RPC core (com.alipay.android.phone.mrpc.core, not served): only what unnamed/RpcCallAdapter calls.
package com.alipay.android.phone.mrpc.core;

/** An RPC request: its URL and whether it may be sent again. */
public class aa {
    private final String url;
    private final boolean retry;

    public aa(String url, boolean retry) {
        this.url = url;
        this.retry = retry;
    }

    public String a() {
        return url;
    }

    public boolean c() {
        return retry;
    }
}

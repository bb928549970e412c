// Stand-in for Alipay SDK's RPC core (com.alipay.android.phone.mrpc.core, not served): only what unnamed/RpcCallAdapter calls.
package com.alipay.android.phone.mrpc.core;

/** An RPC call: its request, its transport and whether it is sent again on failure. */
public interface g {
    String a();

    ab b();

    aa c();

    boolean d();
}

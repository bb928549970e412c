// Stand-in for Alipay SDK's RPC core (com.alipay.android.phone.mrpc.core, not served): only what unnamed/RpcCallAdapter calls.
package com.alipay.android.phone.mrpc.core;

/** An RPC transport. */
public interface ab {
}

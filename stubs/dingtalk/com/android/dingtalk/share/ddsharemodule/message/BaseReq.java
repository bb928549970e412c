// Stand-in for the DingTalk share SDK's message.BaseReq (a share service, not served).
package com.android.dingtalk.share.ddsharemodule.message;

/**
 * A request to DingTalk.
 */
public class BaseReq {
    public String mTransaction;
}

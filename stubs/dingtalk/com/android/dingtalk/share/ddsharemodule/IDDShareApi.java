// Stand-in for the DingTalk share SDK's IDDShareApi (a share service, not served).
package com.android.dingtalk.share.ddsharemodule;

import android.content.Intent;

import com.android.dingtalk.share.ddsharemodule.message.BaseReq;

/**
 * The SDK's handle: whether DingTalk is there, sending a share to it, reading its answer.
 */
public interface IDDShareApi {
    boolean isDDAppInstalled();

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IDDAPIEventHandler handler);
}

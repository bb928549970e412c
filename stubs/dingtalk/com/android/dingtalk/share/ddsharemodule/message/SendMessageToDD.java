// Stand-in for the DingTalk share SDK's message.SendMessageToDD (a share service, not served).
package com.android.dingtalk.share.ddsharemodule.message;

/**
 * The share request to DingTalk.
 */
public class SendMessageToDD {
    public static class Req extends BaseReq {
        public DDMediaMessage mMediaMessage;
    }
}

// Stand-in for the DingTalk share SDK's message.DDWebpageMessage (a share service, not served).
package com.android.dingtalk.share.ddsharemodule.message;

/**
 * A link to share.
 */
public class DDWebpageMessage {
    public String mUrl;
}

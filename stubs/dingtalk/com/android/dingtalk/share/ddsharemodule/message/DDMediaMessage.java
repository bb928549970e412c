// Stand-in for the DingTalk share SDK's message.DDMediaMessage (a share service, not served).
package com.android.dingtalk.share.ddsharemodule.message;

/**
 * A shared item: its content (a link), title, text and thumbnail.
 */
public class DDMediaMessage {
    public DDWebpageMessage mMediaObject;
    public String mTitle;
    public String mContent;
    public String mThumbUrl;
}

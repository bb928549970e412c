// Stand-in for the DingTalk share SDK's message.BaseResp (a share service, not served).
package com.android.dingtalk.share.ddsharemodule.message;

/**
 * DingTalk's answer: 0 done, -2 cancelled, else an error with its text.
 */
public class BaseResp {
    public int mErrCode;
    public String mErrStr;
}

/*
 * Trims share titles and summaries to a per-channel character limit before they are passed on.
 * Callers name the channel with a ShareChannel value and the text kind with a SharePart value. An
 * empty or null text becomes "".
 */
package com.lanvitor.android.sdk.shareaction.util;

import android.text.TextUtils;

public class ShareStringUtil {

    public interface ShareChannel{
        String WeChat = "wechat";
        String WeChatCircle = "circle";
        String QQ = "qq";
        String QZone = "qzone";
    }

    public interface SharePart{
        String TITLE = "title";
        String SUMMARY = "summary";
    }

    private final static int LIMIT_COUNT_OF_SUMMARY_WECHAT = 1024;     // 微信分享描述字数限制
    private final static int LIMIT_COUNT_OF_TITLE_WECHAT = 512;        // 微信分享标题字数限制
    private final static int LIMIT_COUNT_OF_SUMMARY_QQ = 512;          // QQ分享描述字数限制
    private final static int LIMIT_COUNT_OF_TITLE_QQ = 128;            // QQ分享标题字数限制
    private final static int LIMIT_COUNT_OF_SUMMARY_QZONE = 600;       // QZone分享描述字数限制
    private final static int LIMIT_COUNT_OF_TITLE_QZONE = 200;         // QZone分享标题字数限制

    /**
     * 检查分享参数中的文字个数限制
     *
     * @param text    标题或描述
     * @param channel {@link ShareChannel} 微信，QQ或 QZone
     * @param part    {@link SharePart} 标题或描述
     * @return 调整字数后的标题或描述
     */
    public static String checkCountOfCharacter(String text, String channel, String part) {
        // Returns before the switch, so a null text never reaches length() or substring().
        if (TextUtils.isEmpty(text)) {
            return "";
        }

        // A null channel throws a NullPointerException here, because a string switch calls
        // hashCode on it.
        switch (channel) {
            case ShareChannel.WeChat:
            // Falls through, so WeChat Moments shares the WeChat limits.
            case ShareChannel.WeChatCircle:
                if (part.equals(SharePart.TITLE)) {
                    // Limits count UTF-16 chars as String.length does. For example, a 600-char
                    // WeChat title is cut to its first 512.
                    if (text.length() > LIMIT_COUNT_OF_TITLE_WECHAT) {
                        text = text.substring(0, LIMIT_COUNT_OF_TITLE_WECHAT);
                    }
                    return text;
                }
                if (part.equals(SharePart.SUMMARY)) {
                    if (text.length() > LIMIT_COUNT_OF_SUMMARY_WECHAT) {
                        text = text.substring(0, LIMIT_COUNT_OF_SUMMARY_WECHAT);
                    }
                    return text;
                }
                // A part other than title or summary leaves the switch and takes the fallback
                // limit below.
                break;
            case ShareChannel.QQ:
                if (part.equals(SharePart.TITLE)) {
                    if (text.length() > LIMIT_COUNT_OF_TITLE_QQ) {
                        text = text.substring(0, LIMIT_COUNT_OF_TITLE_QQ);
                    }
                    return text;
                }
                if (part.equals(SharePart.SUMMARY)) {
                    if (text.length() > LIMIT_COUNT_OF_SUMMARY_QQ) {
                        text = text.substring(0, LIMIT_COUNT_OF_SUMMARY_QQ);
                    }
                    return text;
                }
                break;
            case ShareChannel.QZone:
                if (part.equals(SharePart.TITLE)) {
                    if (text.length() > LIMIT_COUNT_OF_TITLE_QZONE) {
                        text = text.substring(0, LIMIT_COUNT_OF_TITLE_QZONE);
                    }
                    return text;
                }
                if (part.equals(SharePart.SUMMARY)) {
                    if (text.length() > LIMIT_COUNT_OF_SUMMARY_QZONE) {
                        text = text.substring(0, LIMIT_COUNT_OF_SUMMARY_QZONE);
                    }
                    return text;
                }
                break;

            default:
                break;
        }
        // Unknown channels or parts are cut to 128 chars, the QQ title limit. For example, a
        // 300-char text for channel "weibo" returns its first 128 chars.
        return text.substring(0, Math.min(text.length(), LIMIT_COUNT_OF_TITLE_QQ));
    }
}

package com.lanvitor.android.sdk.shareaction.util;

/**
 * WeChat request helpers.
 */
public class WeChatHelper {

    /** A transaction id of the request's kind, unique by time. */
    public static String buildTransaction(String type) {
        return type + System.currentTimeMillis();
    }
}

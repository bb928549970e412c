package com.lanvitor.android.sdk.shareaction.log;

/**
 * Where the host app sends a failed share's diagnostics (the exception and the collected fields).
 */
public interface ISendLog {
    void sendBugtags(Exception e, String content);
}

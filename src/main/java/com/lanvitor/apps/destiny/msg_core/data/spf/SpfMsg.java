/*
 * A lazily made singleton over the Spf file "msg" of the host application. Each type code is its
 * own boolean key, and a code never stored reads as false.
 */
package com.lanvitor.apps.destiny.msg_core.data.spf;

import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.apps.destiny.utils.Spf;

/**
 * The message centre's prefs: per type code, whether it is flagged as having news.
 */
public class SpfMsg {

    /**
     * Volatile for the double-checked lock below.
     */
    private static volatile SpfMsg instance;
    private final Spf spf;

    private SpfMsg() {
        // Needs Sdk's host info to be set before the first getInstance.
        spf = new Spf(Sdk.getHostInfo().getApplication(), "msg");
    }

    public static SpfMsg getInstance() {
        if (instance == null) {
            synchronized (SpfMsg.class) {
                if (instance == null) {
                    instance = new SpfMsg();
                }
            }
        }
        return instance;
    }

    public void putCommonMsgFlag(String code, boolean flag) {
        spf.put(code, flag);
    }

    public boolean getCommonMsgFlag(String code) {
        return spf.get(code, false);
    }
}

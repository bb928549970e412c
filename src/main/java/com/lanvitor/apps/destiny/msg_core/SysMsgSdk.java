package com.lanvitor.apps.destiny.msg_core;

/**
 * The message centre's entry: the host app tells it how this device is known to the push service
 * (its registration id), which identifies the caller while no user is logged in.
 */
public class SysMsgSdk {

    private static MsgSDKListener msgSDKListener;

    public static void init(MsgSDKListener listener) {
        msgSDKListener = listener;
    }

    public static MsgSDKListener getMsgSDKListener() {
        return msgSDKListener;
    }

    public interface MsgSDKListener {
        /** This device's push registration id. */
        String regId();
    }
}

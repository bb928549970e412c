package com.lanvitor.apps.brace.msg.data.event;

/**
 * The user's unread messages over all types, as MsgRouteReceiver.getUnreadMsgCount fetched it.
 */
public class UnreadMsgCountEvent {
    public final int count;

    public UnreadMsgCountEvent(int count) {
        this.count = count;
    }
}

package com.lanvitor.apps.brace.msg.data.event;

/**
 * Messages were marked read: the type list reloads its unread counts.
 */
public class RefreshMsgTypeEvent {
}

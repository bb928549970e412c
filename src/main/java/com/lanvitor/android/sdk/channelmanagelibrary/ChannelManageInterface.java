package com.lanvitor.android.sdk.channelmanagelibrary;

/**
 * Marks the interfaces whose implementations a channel keeps (e.g. its user, its permissions).
 */
public interface ChannelManageInterface {
}

package com.lanvitor.android.sdk.channelfactory;

/**
 * Marks the interfaces whose implementation depends on the app's channel.
 */
public interface ChannelInterface {
}

package com.lanvitor.android.sdk.channelfactory;

/**
 * The implementations registered for one channel, found by the interface they implement.
 */
abstract class Factory {
    public abstract void register(Class<? extends ChannelInterface> clz);

    public abstract <T> T get(Class<T> clz);
}

package com.lanvitor.android.sdk.channelmanagelibrary;

import java.util.List;

/**
 * One channel's objects, kept by the interface they implement (the one directly below
 * {@link ChannelManageInterface}): one object each, or a list each.
 */
public interface ChannelContainer<E> {
    void register(E object);

    void registerMulti(E object);

    E get(Class<E> interfaceClazz);

    List<E> getMulti(Class<E> interfaceClazz);

    void remove(Class<E> interfaceClazz);

    void removeMulti(Class<E> interfaceClazz);
}

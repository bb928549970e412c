/*
 * A developer log line as an IData record whose tag, message and time are fixed by the constructor
 * and have no getters.
 */
package com.lanvitor.android.sdk.cuckoo.entity;

import com.lanvitor.android.sdk.hototogisu.interfaces.IData;

/**
 * A line of the developer log.
 */
public class UserLogEntity implements IData {
    private final String tag;
    private final String message;
    /**
     * The time is stored as given; the constructor neither reads a clock nor checks the value.
     */
    private final long time;

    public UserLogEntity(String tag, String message, long time) {
        this.tag = tag;
        this.message = message;
        this.time = time;
    }
}

package com.lanvitor.android.sdk.clocksync;

/**
 * A source of the server's time.
 */
public interface ClockSyncServer {

    /**
     * The server's current time in milliseconds, or null when it can't be read.
     */
    Long currentTimeMillis();
}

package com.lanvitor.android.sdk.clocksync;

/**
 * The SDKs' clock: the server's time once a server is set and synced (SyncedClock's default), the
 * device's time until then.
 */
public final class ClockSync {

    private static volatile boolean serverSet;

    private ClockSync() {
    }

    /**
     * Syncs the default clock with this server, in the background.
     */
    public static void sync(ClockSyncServer server) {
        SyncedClock.resetDefault(server);
        serverSet = true;
    }

    public static long currentTimeMillis() {
        return serverSet ? SyncedClock.getDefault().currentTimeMillis() : System.currentTimeMillis();
    }
}

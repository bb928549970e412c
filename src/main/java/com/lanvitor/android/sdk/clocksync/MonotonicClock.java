package com.lanvitor.android.sdk.clocksync;

import android.os.SystemClock;

/**
 * Milliseconds since boot, which the device's clock settings don't move; an instance is a start
 * mark.
 */
public final class MonotonicClock {

    private final long start = now();

    public static long now() {
        return SystemClock.elapsedRealtime();
    }

    public Interval tillNow() {
        return new Interval(start, now());
    }

    public static final class Interval {
        private final long start;
        private final long stop;

        Interval(long start, long stop) {
            this.start = start;
            this.stop = stop;
        }

        public long start() {
            return start;
        }

        public long stop() {
            return stop;
        }

        public long interval() {
            return stop - start;
        }
    }
}

package com.lanvitor.android.sdk.sccdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvitor.android.router.core.IntellijCall;
import com.lanvitor.android.sdk.clocksync.ClockSync;
import com.lanvitor.android.sdk.clocksync.SyncedClock;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The device's facts through route SCCDeviceInfo/open, and the SDKs' clock synced with the server. */
@RunWith(RobolectricTestRunner.class)
public class DeviceAndClockTest {

    @Test
    public void deviceInfoIsAnsweredAndTheClockFollowsTheServer() {
        long start = System.currentTimeMillis();
        Harness.launch();
        Map<String, Object> info = new HashMap<>();
        IntellijCall.create("SCCDeviceInfo", "open").call(Harness.app(), info::putAll);
        assertEquals("Android", info.get("osName"));
        assertEquals(DeviceInfoCollector.getDeviceId(Harness.app()), info.get("deviceId"));
        assertTrue(info.toString(), String.valueOf(info.get("screenSize")).matches("\\d+\\*\\d+"));

        // the app's data upload synced the clock with the server (the same machine's time here;
        // Robolectric's monotonic clock stands still, so the synced time stays at the sync's)
        Harness.waitFor(() -> SyncedClock.getDefault().isTimeSynced());
        long synced = ClockSync.currentTimeMillis();
        assertTrue(synced + " after " + start, synced >= start - 500 && synced <= System.currentTimeMillis() + 500);
    }
}

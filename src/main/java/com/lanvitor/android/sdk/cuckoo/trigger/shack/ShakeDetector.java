/*
 * Turns accelerometer readings into shake start and stop events for registered listeners. start
 * registers for sensor events only while sensorManager is null, each reading updates the shaking
 * flag and the lastShake time, and stop unregisters and clears the flag. Listeners are called from
 * onSensorChanged, on the thread the sensor events arrive on.
 */
package com.lanvitor.android.sdk.cuckoo.trigger.shack;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the accelerometer: an acceleration beyond gravity of more than {@link #SHAKE_THRESHOLD}
 * starts a shake, and {@link #CALM_MILLIS} without one ends it.
 */
public class ShakeDetector implements SensorEventListener {
    /**
     * Compared with the reading's magnitude minus gravity, in the accelerometer's m/s².
     */
    static final float SHAKE_THRESHOLD = 12f;
    static final long CALM_MILLIS = 500;

    private final List<OnShakeListener> listeners = new ArrayList<>();
    private SensorManager sensorManager;
    private boolean shaking;
    private long lastShake;

    public void start(Context context) {
        if (sensorManager == null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            // With no sensor service or no accelerometer, nothing is registered, yet a non-null
            // sensorManager stays set, so later start calls do nothing until stop.
            Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
        // stop clears the flag without calling onShakeStop, so a listener caught mid-shake never
        // sees a stop.
        shaking = false;
    }

    public void registerShakeListener(OnShakeListener listener) {
        // A listener that is already present (by equals) is not added again.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // The absolute value also counts readings far below gravity. A magnitude of 22 gives 22 −
        // 9.81 ≈ 12.19, which is above 12 and starts a shake. Readings below gravity can differ by
        // at most about 9.81, so they never reach the threshold.
        double beyondGravity = Math.abs(Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH);
        // uptimeMillis is used both for lastShake and for the calm check, so the two are always
        // compared on the same clock.
        long now = SystemClock.uptimeMillis();
        if (beyondGravity > SHAKE_THRESHOLD) {
            lastShake = now;
            if (!shaking) {
                shaking = true;
                // Looping over a copy lets a listener register another listener during the
                // callback without a ConcurrentModificationException.
                for (OnShakeListener listener : new ArrayList<>(listeners)) {
                    listener.onShakeStart();
                }
            }
        } else if (shaking && now - lastShake > CALM_MILLIS) {
            // Stopping is only checked when a weak reading arrives; there is no timer. If the last
            // strong reading came at 1000, a weak one at 1400 keeps shaking and one at 1501 ends
            // it.
            shaking = false;
            for (OnShakeListener listener : new ArrayList<>(listeners)) {
                listener.onShakeStop();
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}

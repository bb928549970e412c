package com.lanvitor.android.sdk.cuckoo.trigger.shack;

/**
 * Told when the device starts being shaken, and when the shaking stops.
 */
public interface OnShakeListener {
    void onShakeStart();

    void onShakeStop();
}

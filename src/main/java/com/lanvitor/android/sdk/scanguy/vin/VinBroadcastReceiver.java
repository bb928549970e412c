package com.lanvitor.android.sdk.scanguy.vin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the VIN that VinConfirmActivity sends for a screen's action and hands it to the callback.
 */
public class VinBroadcastReceiver extends BroadcastReceiver {
    private VinBroadCastCallback callback;

    public void setCallback(VinBroadCastCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callback != null) {
            callback.showVinCode(intent);
        }
    }
}

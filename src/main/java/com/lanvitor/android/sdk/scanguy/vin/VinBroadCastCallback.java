package com.lanvitor.android.sdk.scanguy.vin;

import android.content.Intent;

/**
 * Gets the broadcast that carries a confirmed VIN (extra "vinCode").
 */
public interface VinBroadCastCallback {
    void showVinCode(Intent intent);
}

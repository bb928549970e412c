/*
 * Turns connectivity broadcasts into a simple state string for one listener: each
 * CONNECTIVITY_ACTION intent reads the current network type and maps it to a name. The receiver's
 * user must register it for that action, and other actions are ignored.
 */
package com.lanvitor.android.sdk.cuckoo.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * Tells its listener the network the device is on after each change: "WIFI", "MOBILE" or "NONE".
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    private NetWorkChangeListener listener;

    public void setNetWorkChangeListener(NetWorkChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            int type = DeviceInfoCollector.getNetType(context);
            // Any type other than wifi or mobile is reported as "NONE".
            listener.onNetWorkChange(type == ConnectivityManager.TYPE_WIFI ? "WIFI"
                    : type == ConnectivityManager.TYPE_MOBILE ? "MOBILE" : "NONE");
        }
    }

    public interface NetWorkChangeListener {
        void onNetWorkChange(String state);
    }
}

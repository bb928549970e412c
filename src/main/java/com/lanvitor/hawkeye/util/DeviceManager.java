/*
 * Supplies device details in two ways: a cached model and OS release read from Build, or a map
 * fetched asynchronously through a router call and handed to a DataCallback.
 */
package com.lanvitor.hawkeye.util;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.IntellijCall;
import com.lanvitor.hawkeye.callback.DataCallback;

import java.util.Map;

public class DeviceManager {
    private static MachineInfo machineInfo;

    public static MachineInfo getDeviceInfo() {
        if (machineInfo != null) {
            return machineInfo;
        }
        machineInfo = new MachineInfo(Build.MODEL, Build.VERSION.RELEASE);
        return machineInfo;
    }

    /**
     * Fails at once when context is null; otherwise the router reply reaches the callback, and a
     * null reply is reported as a failure instead of being passed on.
     */
    public static void getDeviceInfo(Context context, final DataCallback<Map<String, Object>> callback) {
        if (context == null) {
            callback.onFailure("Context is NULL");
            return;
        }
        IntellijCall.create("SCCDeviceInfo", "open")
                .call(context, new Callback() {
                    @Override
                    public void onResult(Map<String, Object> reply) {
                        if (reply == null) {
                            callback.onFailure("Result is NULL");
                            return;
                        }
                        Log.d("DeviceManager", reply.toString());
                        callback.onSuccess(reply);
                    }
                });
    }
}

/*
 * Gathers a fixed set of device facts from DeviceInfoCollector into one map and passes it, in a
 * single synchronous call, to the router callback registered under the caller's id.
 */
package com.lanvitor.android.sdk.sccdevice;

import android.content.Context;

import com.lanvitor.android.router.core.Router;

import java.util.HashMap;
import java.util.Map;

/**
 * Route SCCDeviceInfo/open: answers the device's facts to the caller's callback.
 */
public final class SCCDeviceInfo {

    /**
     * Only static members are used; no instance is ever made.
     */
    private SCCDeviceInfo() {
    }

    public static void open(Context context, int callbackId) {
        // Each key holds one fact; disk and RAM each add two entries, total and available, read
        // from one StorageInfo.
        Map<String, Object> info = new HashMap<>();
        info.put("deviceModel", DeviceInfoCollector.getDeviceModel());
        info.put("brand", DeviceInfoCollector.getBrand());
        info.put("deviceName", DeviceInfoCollector.getDeviceName(context));
        info.put("cpuType", DeviceInfoCollector.getCpuType());
        info.put("osName", DeviceInfoCollector.getOsName());
        info.put("osVersion", DeviceInfoCollector.getOsVersion());
        info.put("screenSize", DeviceInfoCollector.getRealScreenSize(context));
        info.put("networkType", DeviceInfoCollector.getNetworkType(context));
        info.put("deviceId", DeviceInfoCollector.getDeviceId(context));
        StorageInfo disk = DeviceInfoCollector.getDisk();
        info.put("diskTotal", disk.getTotal());
        info.put("diskAvailable", disk.getAvailable());
        StorageInfo ram = DeviceInfoCollector.getRam();
        info.put("ramTotal", ram.getTotal());
        info.put("ramAvailable", ram.getAvailable());
        // The map goes to whichever callback the given id names in the router.
        Router.invokeCallback(callbackId, info);
    }
}

/*
 * Gathers the device and system values that make up an upload's device info, from Build, system
 * properties, system services and the sccdevice DeviceInfoCollector. One eagerly created instance
 * serves every caller. It holds no state, and the methods that need a Context take it on each
 * call.
 */
package com.lanvitor.android.sdk.dataupload.collect;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.lanvitor.android.sdk.sccdevice.DeviceInfoCollector;

/**
 * The device and system facts of an upload's device info.
 */
public final class InformationCollector {
    private static final InformationCollector INSTANCE = new InformationCollector();

    private InformationCollector() {
    }

    public static InformationCollector getInstance() {
        return INSTANCE;
    }

    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getScreenResolution(Context context) {
        return DeviceInfoCollector.getRealScreenSize(context);
    }

    public float getScreenDensity(Context context) {
        // Display scale factor, e.g. 1.0 at 160 dpi and 2.0 at 320 dpi.
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * The active network's type (ConnectivityManager's TYPE_*), -1 without one.
     */
    public int getNetworkIntType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Having no connectivity service and having no active network both give -1.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }

    public String getDeviceModel() {
        return DeviceInfoCollector.getDeviceModel();
    }

    public String getDeviceBrand() {
        return DeviceInfoCollector.getBrand();
    }

    public String getKernelVersion() {
        // On Android the os.version property holds the kernel release; "" if it is missing.
        return System.getProperty("os.version", "");
    }

    public String getMacAddress() {
        return DeviceInfoCollector.getMacAddress();
    }

    public String getNetworkOperator(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service this is ""; otherwise it is the carrier name, which can
        // itself be empty.
        return manager == null ? "" : manager.getNetworkOperatorName();
    }

    public String getDeviceId(Context context) {
        return DeviceInfoCollector.getDeviceId(context);
    }
}

/*
 * Gathers the facts of a feedback's device. Instance methods read through the context given at
 * construction, passing it to sccdevice's collector where needed. The two static methods instead
 * read the network type and the real screen size straight from system services. Disk and RAM come
 * back as "available/total" strings, battery as this class's own BatterInfo copy, and the OS
 * version from Build.VERSION.RELEASE.
 */
package com.lanvitor.android.sdk.cuckoo.utils;

import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.WindowManager;

import com.lanvitor.android.sdk.sccdevice.StorageInfo;

/**
 * The device facts of a feedback, as sccdevice's collector reads them.
 */
public class DeviceInfoCollector {
    /**
     * Kept for the life of this collector and handed to each sccdevice call that needs a context.
     */
    private final Context context;

    public DeviceInfoCollector(Context context) {
        this.context = context;
    }

    /**
     * The active network's type (ConnectivityManager.TYPE_WIFI is 1), -1 without one.
     */
    public static int getNetType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like having no active network, so both give
        // -1.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }

    /**
     * The whole display's size in pixels.
     */
    public static Point getRealScreenSize(Context context) {
        // getRealSize counts the whole display, including areas such as the navigation bar that
        // the app window may not cover.
        Point point = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(point);
        return point;
    }

    public BatterInfo getBatterInfo() {
        com.lanvitor.android.sdk.sccdevice.DeviceInfoCollector.BatterInfo info =
                com.lanvitor.android.sdk.sccdevice.DeviceInfoCollector.getBatterInfo(context);
        // Copied field by field, so callers depend only on this class's BatterInfo, not on
        // sccdevice's type.
        return new BatterInfo(info.batteryLevel, info.batteryStatus);
    }

    public String getBrand() {
        return com.lanvitor.android.sdk.sccdevice.DeviceInfoCollector.getBrand();
    }

    public String getDeviceModel() {
        return com.lanvitor.android.sdk.sccdevice.DeviceInfoCollector.getDeviceModel();
    }

    public String getDeviceName() {
        return com.lanvitor.android.sdk.sccdevice.DeviceInfoCollector.getDeviceName(context);
    }

    /**
     * "available/total" bytes of the shared storage.
     */
    public String getDisk() {
        return sizes(com.lanvitor.android.sdk.sccdevice.DeviceInfoCollector.getDisk());
    }

    public String getRam() {
        return sizes(com.lanvitor.android.sdk.sccdevice.DeviceInfoCollector.getRam());
    }

    public String getNetworkType() {
        return com.lanvitor.android.sdk.sccdevice.DeviceInfoCollector.getNetworkType(context);
    }

    public String getSDKVersionName() {
        // The user-visible release string of Android, not the numeric API level.
        return Build.VERSION.RELEASE;
    }

    public String getScreenResolution() {
        // Unlike the static getRealScreenSize above, which answers a Point, this answers
        // sccdevice's string form.
        return com.lanvitor.android.sdk.sccdevice.DeviceInfoCollector.getRealScreenSize(context);
    }

    public String getDeviceId() {
        return com.lanvitor.android.sdk.sccdevice.DeviceInfoCollector.getDeviceId(context);
    }

    private static String sizes(StorageInfo info) {
        // Joins the two numbers with a slash: 1024 available out of 4096 total gives "1024/4096".
        return info.getAvailable() + "/" + info.getTotal();
    }

    /**
     * An immutable pair: both fields are final and set once by the package-private constructor.
     */
    public static class BatterInfo {
        public final String batteryLevel;
        public final String batteryStatus;

        BatterInfo(String batteryLevel, String batteryStatus) {
            this.batteryLevel = batteryLevel;
            this.batteryStatus = batteryStatus;
        }
    }
}

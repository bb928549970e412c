/*
 * Collects device facts as strings or small holder objects through static methods: model, brand,
 * form factor, CPU ABI, OS version, screen size, battery, external storage, RAM from
 * /proc/meminfo, network class and MAC address. Most methods are independent reads of Build fields
 * or system services. getDisk and getRam fill a StorageInfo with total and available bytes.
 * getDeviceId chains a stored UUID, IMEI, getMacAddress and ANDROID_ID, filtered by
 * isValidDeviceId. It caches the first accepted id in a static field for the life of the process
 * and writes to the SCCDevice preferences only when it has to generate a UUID.
 */
package com.lanvitor.android.sdk.sccdevice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Device utility class.
 */

public final class DeviceInfoCollector {
    /**
     * The constructor is private and throws, so even a reflective call cannot create an instance;
     * every member is used statically.
     */
    private DeviceInfoCollector() throws  IllegalAccessException{
        throw  new IllegalAccessException("this is can't access");
    }

    /**
     * Name of the private SharedPreferences file where getDeviceId stores its generated UUID under
     * the key "UUID".
     */
    private static final String SP_NAME = "SCCDevice";

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getDeviceName(Context context) {
        // Masking keeps only the size bits of screenLayout; LARGE and XLARGE both compare at or
        // above LARGE and report "pad", while SMALL, NORMAL and undefined report "phone".
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "pad" : "phone";
    }

    public static String getCpuType() {
        return Build.CPU_ABI;
    }

    public static String getOsName() {
        return "Android";
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Returns the display's full pixel size as width and height joined by "*", for example
     * "1080*1920".
     */
    public static String getRealScreenSize(Context context) {
        Point point = null;
        try {
            point = new Point();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            // getRealSize exists from API 17; older releases reach getRawWidth and getRawHeight by
            // reflection, and if those calls fail they fall back to getWidth and getHeight.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                display.getRealSize(point);
            } else {
                try {
                    Method mGetRawW = Display.class.getMethod("getRawWidth");
                    Method mGetRawH = Display.class.getMethod("getRawHeight");
                    point.set(((Integer) mGetRawW.invoke(display)).intValue(), ((Integer) mGetRawH.invoke(display)).intValue());
                } catch (Exception e) {
                    point.set(display.getWidth(), display.getHeight());
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return point == null ? "unknown * unknown" : point.x + "*" + point.y;
    }

    public static BatterInfo getBatterInfo(Context context) {
        return new BatterInfo(context);
    }

    public static StorageInfo getDisk() {
        StorageInfo sm = new StorageInfo();
        // When external storage is not mounted, neither setter runs, so the StorageInfo keeps
        // whatever its constructor sets.
        if (externalMemoryAvailable()) {
            long availableBlocks;
            long blockSize;
            long blockCount;
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            // API 18 added long-returning getters; older releases only have int ones, which are
            // widened to long before multiplying.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                blockSize = stat.getBlockSizeLong();
                blockCount = stat.getBlockCountLong();
                availableBlocks = stat.getAvailableBlocksLong();
            } else {
                blockCount = (long) stat.getBlockCount();
                availableBlocks = (long) stat.getAvailableBlocks();
                blockSize = (long) stat.getBlockSize();
            }
            // Bytes are blocks times block size, for example 1,000,000 blocks of 4096 bytes gives
            // 4,096,000,000 total.
            sm.setTotal(blockCount * blockSize);
            sm.setAvailable(availableBlocks * blockSize);
        }
        return sm;
    }

    /**
     * Reads the first three lines of /proc/meminfo by position, and takes the second
     * whitespace token of each. For example, "MemTotal:  3844528 kB" gives 3844528, which times
     * 1024 is 3,936,796,672 bytes.
     */
    public static StorageInfo getRam() {
        StorageInfo storageInfo = new StorageInfo();
        String memTotal = null;
        String buffers = null;
        String cached = null;
        String buffers_value = null;
        String cached_value = null;
        try {
            String[] array;
            // Lines are taken by position, not by label; only the third line's label is checked.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"), 8192);
            String firstLine = reader.readLine();
            if (firstLine != null) {
                array = firstLine.split("\\s+");
                memTotal = array[1];
            } else {
                memTotal = "";
            }
            buffers = reader.readLine();
            if (buffers != null) {
                array = buffers.split("\\s+");
                buffers_value = array[1];
            } else {
                buffers_value = "";
            }
            cached = reader.readLine();
            if (cached != null) {
                array = cached.split("\\s+");
                cached_value = array[1];
                // A third line labelled MemAvailable is already the available figure, so the
                // second line's value is zeroed to keep it from being added on top.
                if (cached.startsWith("MemAvailable")) {
                    buffers_value = "0";
                }
            } else {
                cached_value = "";
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // memTotal is still null only when opening or reading the file failed before the first
        // line was handled; the total is then left unset.
        if (memTotal != null) {
            storageInfo.setTotal(Long.parseLong(memTotal) * 1024);
        }
        // Available is the sum of the second and third lines' values, or the third alone when it
        // is MemAvailable, converted from kB to bytes.
        if (cached_value != null) {
            storageInfo.setAvailable((Long.parseLong(buffers_value) + Long.parseLong(cached_value)) * 1024);
        }
        return storageInfo;
    }

    /**
     * Network type.
     * @param context
     * @return 2G 3G 4G WIFI unknown
     */
    public static String getNetworkType(Context context) {
        // Stays "unknown" when there is no manager, no connected network, or a connected type
        // other than Wi-Fi or mobile.
        String networkClass = "unknown";
        ConnectivityManager connectivityManager = 
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    return "WIFI";
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // Starting from the subtype name means an unmapped subtype code that is none
                    // of the three named 3G standards is returned under its own name.
                    networkClass = networkInfo.getSubtypeName();
                    switch (networkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS: // 2g
                        case TelephonyManager.NETWORK_TYPE_EDGE: // 2g
                        case TelephonyManager.NETWORK_TYPE_CDMA: // 2g
                        case TelephonyManager.NETWORK_TYPE_1xRTT: // 2g
                        case TelephonyManager.NETWORK_TYPE_IDEN: // 2g
                            networkClass = "2G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS: // 3g
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:// 3g
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:// 3g
                        case TelephonyManager.NETWORK_TYPE_HSDPA: // 3g
                        case TelephonyManager.NETWORK_TYPE_HSUPA: // 3g
                        case TelephonyManager.NETWORK_TYPE_HSPA: // 3g
                        case TelephonyManager.NETWORK_TYPE_EVDO_B: // 3g
                        case TelephonyManager.NETWORK_TYPE_EHRPD: // 3g
                        case TelephonyManager.NETWORK_TYPE_HSPAP: // 3g 
                            networkClass = "3G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE: // 4g
                            networkClass = "4G";
                            break;
                        default:
                            // 三种3G制式
                            if ("TD-SCDMA".equalsIgnoreCase(networkClass) || "WCDMA".equalsIgnoreCase(networkClass)
                                    || "CDMA2000".equalsIgnoreCase(networkClass)) {
                                networkClass = "3G";
                            }
                            break;
                            
                    }

                }

            }

        }

        return networkClass;
    }

    public static class BatterInfo {

        /**
         * Init battery level and status from the sticky battery intent.
         * @param context
         */
        public BatterInfo(Context context) {
            // Passing a null receiver registers nothing; registerReceiver just returns the last
            // sticky battery broadcast, so the values are a snapshot taken at construction.
            IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            Intent batteryStatus = context.registerReceiver(null, ifilter);
            // The level is the raw EXTRA_LEVEL value with "%" appended, for example 87 gives
            // "87%".
            int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
            this.batteryLevel = level + "%";
            // FULL counts as charging, so CHARGING and FULL get the first label, and every other
            // status, including a missing extra read as 0, gets the second.
            boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;
            this.batteryStatus = isCharging ? "正在充电" : "没有充电";
        }

        public String batteryLevel;
        public String batteryStatus;
    }

    /**
     * An id is accepted only if it is non-blank after trimming and has at least three distinct
     * characters. "000000000000000" has one and is rejected. "02:00:00:00:00:00" has '0', '2' and
     * ':' and passes, which is why getDeviceId also compares that value directly.
     */
    private static boolean isValidDeviceId(String dId) {
        if (dId == null) {
            return false;
        }
        dId = dId.trim();
        if (dId.length() == 0) {
            return false;
        }
        Set<Character> set = new HashSet<Character>();
        for (int i = 0; i < dId.length(); i++) {
            set.add(dId.charAt(i));
        }
        return set.size() >= 3;
    }

    /**
     * Get current phone's MAC address.
     *
     * @return Phone's MAC address.
     */
    public static String getMacAddress() {
        // Returns "" when no interface is named wlan0, when that interface has no hardware
        // address, or when listing the interfaces throws.
        String macSerial = "";
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            String hardWareName = "wlan0";
            for (NetworkInterface nif : all) {
                if (!hardWareName.equalsIgnoreCase(nif.getName())) {
                    continue;
                }

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder mac = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits and a colon; the trailing colon
                    // is removed and the text is lowercased, so bytes 0x1A, 0x2B give "1a:2b".
                    mac.append(String.format("%02X:", b));
                }

                if (mac.length() > 0) {
                    mac.deleteCharAt(mac.length() - 1);
                }
                macSerial = mac.toString().toLowerCase();
                break;
            }

        } catch (Exception e) {
            macSerial = "";
        }
        return macSerial;
    }

    /**
     * Process-wide cache of the first accepted id; once it is set, getDeviceId returns it without
     * reading preferences or hardware again.
     */
    private static String sDeviceId;

    /**
     * Get current phone's device id. It may be IMEI, MAC, android_id or a random UUID.
     *
     * @param context
     * @return Device id.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // Sources are tried in order: cache, stored UUID, IMEI, MAC, ANDROID_ID, then a new random
        // UUID. The first value that passes isValidDeviceId is returned.
        if (sDeviceId != null) {
            return sDeviceId;
        }
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String uuid = sp.getString("UUID", "");
        if (isValidDeviceId(uuid)) {
            sDeviceId = uuid;
            return sDeviceId;
        }

        // 1. imei
        String dId;
        try {
            // IMEI is read only when READ_PHONE_STATE is granted; any exception here falls through
            // to the MAC step.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) ==
                    PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager =
                        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    dId = telephonyManager.getDeviceId();
                    if (isValidDeviceId(dId)) {
                        sDeviceId = dId;
                        return sDeviceId;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 2. mac address
        try {
            dId = getMacAddress();
            // Android 6 and later answer apps with the same placeholder instead of the real MAC.
            if (isValidDeviceId(dId) && !"02:00:00:00:00:00".equals(dId)) {
                sDeviceId = dId;
                return sDeviceId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 3. android_id settings.secure.
        try {
            dId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (isValidDeviceId(dId)) {
                sDeviceId = dId;
                return sDeviceId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 4. random uuid
        dId = UUID.randomUUID().toString();
        // Only a generated UUID is saved. Once saved, it is found by the preferences check at the
        // top on later launches, ahead of the hardware sources, which keeps the id stable from
        // then on.
        sp.edit().putString("UUID", dId).apply();
        sDeviceId = dId;

        return sDeviceId;
    }

    /**
     * Only MEDIA_MOUNTED counts; a read-only mount or any other state returns false.
     */
    static boolean externalMemoryAvailable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}

/*
 * Static Android helpers built on ActivityManager, PackageManager and intents. They check running
 * services, foreground state and process names, read this app's version and manifest meta-data,
 * and test whether packages are installed. They also open installers, uninstallers, app settings,
 * other apps, map apps, the dialer and a payment client. Each method works alone on the Context it
 * is given, and several use isApplicationInstalled as their presence check. Several launch helpers
 * catch failures and show a toast, and the version and package lookups return -1, an empty string
 * or null instead of throwing.
 */
package com.lanvitor.apps.destiny.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.NoSuchPropertyException;
import android.widget.Toast;

import java.io.File;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppUtil {

    private static final String TAG = AppUtil.class.getName();

    public static final int APP_INSTALL_AUTO = 0;

    public static final int APP_INSTALL_INTERNAL = 1;

    public static final int APP_INSTALL_EXTERNAL = 2;

    /**
     * 判断指定Service是否运行中
     *
     * @param context 上下文环境
     * @param name    服务名
     * @return 服务是否运行中
     */
    public static boolean isServiceRunning(Context context, String name) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Passes Integer.MAX_VALUE as the limit to ask for every running service, and matches name
        // against the full class name, so a short name like "PushService" never matches.
        for (ActivityManager.RunningServiceInfo serviceInfo : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (name.equals(serviceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    //获取当前是否在‘最顶部’运行
    public static boolean isRunningForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is requested; the result is true when its top activity belongs to this
        // context's package.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        if (runningTaskInfos != null && runningTaskInfos.isEmpty() == false) {
            ComponentName componentName = runningTaskInfos.get(0).topActivity;
            if (componentName != null && componentName.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }


    /**
     * 通过pid获取应用的进程名
     */
    public static String getAppName(Context context, int pid) {
        String processName = null;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans running processes for the pid. A match counts only if its process name also
        // resolves as an installed package, so for a process named "com.example:remote"
        // getApplicationInfo throws, the process is skipped and null is returned.
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
        PackageManager pm = context.getPackageManager();
        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = iterator.next();
            try {
                if (info.pid == pid) {
                    // 查不到应用信息时抛异常, 跳过该进程
                    CharSequence label = pm.getApplicationLabel(pm.getApplicationInfo(info.processName,
                            PackageManager.GET_META_DATA));
                    processName = info.processName;
                    return processName;
                }
            } catch (Exception e) {
            }
        }
        return processName;
    }


    /**
     * 安装apk
     */
    public static boolean install(Context context, File file) {
        boolean success = false;
        // Only an existing regular file is handed to the installer; true means the install screen
        // was started, not that installation finished.
        if (null != file && file.exists() && file.isFile()) {
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            // The archive MIME type makes the system package installer the handler for this file
            // URI.
            installIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(installIntent);
            success = true;
        }
        return success;
    }


    /**
     * 卸载指定应用
     */
    public static void uninstallApk(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_DELETE);
        // The package: URI tells the system uninstall screen which app to remove; no result comes
        // back to the caller.
        Uri packageURI = Uri.parse("package:" + packageName);
        intent.setData(packageURI);
        context.startActivity(intent);
    }

    /**
     * 跳转到已安装应用详情
     */
    public static void goToInstalledAppDetails(Context context, String packageName) {
        Intent intent = new Intent();
        final int apiLevel = Build.VERSION.SDK_INT;
        // From API 9 on, the public app-details settings action with a package URI is used. Older
        // releases open the settings component directly and pass the package under "pkg" on API 8
        // and under the longer extra name before that.
        if (apiLevel >= Build.VERSION_CODES.GINGERBREAD) { // 2.3 and above
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", packageName, null);
            intent.setData(uri);
        } else { // below 2.3
            final String appPkgName = (apiLevel == Build.VERSION_CODES.FROYO ? "pkg" : "com.android.settings.ApplicationPkgName");
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra(appPkgName, packageName);
        }
        // Lets the screen start from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Returns this app's versionCode, or -1 if its own package cannot be found.
     */
    public static int getAppVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取应用版本名
     */
    public static String getAppVersionName(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取应用版本信息
     */
    public static PackageInfo getAppPackageInfo(Context context) {
        PackageInfo packageInfo = null;
        PackageManager pm = context.getPackageManager();
        try {
            packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo;
    }


    /**
     * 根据包名查找应用
     */
    public static ApplicationInfo getApplicationInfo(Context context, String packageName) {
        // Null when packageName is not installed; the NameNotFoundException is only printed.
        ApplicationInfo info = null;
        try {
            info = context.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * 根据包名启动应用
     */
    public static boolean startAppByPackageName(Context context, String packageName) {
        return startAppByPackageName(context, packageName, null);
    }

    /**
     * 根据包名启动应用
     */
    public static boolean startAppByPackageName(Context context, String packageName, Map<String, String> extraDatas) {
        boolean ret = false;
        try {

            // Extras are copied only when a launch intent exists. A package with no launchable
            // activity gives a null intent, so startActivity throws, the catch shows a toast and
            // false is returned.
            if (isApplicationInstalled(context, packageName)) {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                if (intent != null && extraDatas != null) {
                    for (Map.Entry<String, String> entry : extraDatas.entrySet()) {
                        intent.putExtra(entry.getKey(), entry.getValue());
                    }
                }
                context.startActivity(intent);
                ret = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context.getApplicationContext(), "启动失败", Toast.LENGTH_LONG).show();
        }
        return ret;
    }


    /**
     * Any package known to PackageManager counts, including one without a launcher; a missing
     * package prints its NameNotFoundException and yields false.
     */
    public static boolean isApplicationInstalled(Context context, String packageName) {
        boolean success = false;
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                success = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return success;
    }


    /**
     * 打开高德地图，如果没有安装则打开百度地图
     */
    public static void startMapApplication(Context context, String query) {

        Intent myIntent = new Intent();
        try {
            // The first map package is preferred and the second is tried only when the first is
            // missing. With neither installed a toast is shown, and a failed launch shows the same
            // message from the catch.
            if (AppUtil.isApplicationInstalled(context, "com.autonavi.minimap")) {
                myIntent.setAction(Intent.ACTION_VIEW);
                myIntent.addCategory(Intent.CATEGORY_DEFAULT);
                myIntent.setData(Uri.parse(String.format("androidamap://poi?sourceApplication=Destiny&keywords=%2s&dev=0", Uri.encode(query))));
                myIntent.setPackage("com.autonavi.minimap");
                context.startActivity(myIntent);

            } else if (AppUtil.isApplicationInstalled(context, "com.baidu.BaiduMap")) {
                myIntent.setData(Uri.parse(String.format("baidumap://map/place/search?query=%1s", Uri.encode(query))));
                myIntent.setPackage("com.baidu.BaiduMap");
                context.startActivity(myIntent);
            } else {
                Toast.makeText(context, "检测到您未安装地图应用,请去应用市场下载地图应用", Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "检测到您未安装地图应用, 请去应用市场下载地图应用", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * 打开地图
     */
    public static void startMapApplication(Context context, String address, String amapLon, String amapLat,
                                           String baiduLat, String baiduLon) {

        Intent myIntent = new Intent();
        try {
            // Coordinates are kept or dropped in pairs: if either value of a pair is null, both
            // become empty, which switches that app's branch below to a plain keyword search.
            if (amapLat == null || amapLon == null) {
                amapLat = "";
                amapLon = "";
            }
            if (baiduLon == null || baiduLat == null) {
                baiduLat = "";
                baiduLon = "";
            }
            // Encoded once here, so both branches insert the already escaped address.
            address = Uri.encode(address);
            if (AppUtil.isApplicationInstalled(context, "com.autonavi.minimap")) {
                myIntent.setAction(Intent.ACTION_VIEW);
                myIntent.addCategory(Intent.CATEGORY_DEFAULT);
                if (TextUtils.isEmpty(amapLon)) {
                    myIntent.setData(Uri.parse(String.format("androidamap://poi?sourceApplication=Destiny&keywords=%2s&dev=0", address)));
                } else {
                    myIntent.setData(Uri.parse(String.format("androidamap://viewMap?sourceApplication=Destiny&poiname=%1s&dev=0&lat=%2s&lon=%3s", address, amapLat, amapLon)));
                }
                myIntent.setPackage("com.autonavi.minimap");
                context.startActivity(myIntent);
            } else if (AppUtil.isApplicationInstalled(context, "com.baidu.BaiduMap")) {
                if (TextUtils.isEmpty(baiduLat)) {
                    myIntent.setData(Uri.parse(String.format("baidumap://map/place/search?query=%1s", address)));
                } else {
                    // The second app gets longitude before latitude, joined by a comma; lon
                    // "116.4" and lat "39.9" give location=116.4,39.9.
                    myIntent.setData(Uri.parse(String.format("baidumap://map/marker?title=%1s&location=%2s", address, baiduLon + "," + baiduLat)));
                }
                myIntent.setPackage("com.baidu.BaiduMap");
                context.startActivity(myIntent);
            } else {
                Toast.makeText(context, "检测到您未安装地图应用,请去应用市场下载地图应用", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "检测到您未安装地图应用, 请去应用市场下载地图应用", Toast.LENGTH_LONG).show();
        }
    }

    public static void call(Context context, String phone) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed; a
            // device with no dialer throws and shows a toast instead.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:" + phone));
            context.startActivity(dialIntent);
        } catch (Exception ex) {
            Toast.makeText(context, "您的设备不支持打电话", Toast.LENGTH_SHORT)
                    .show();
        }
    }


    //用于处理自动启动支付宝进行实名认证
    public static void doVerifyZhiMa(Context context, String url, OnNotFoundAliPayCallback callback) {
        //是否安装支付宝
        if (isInstallAliPay(context)) {
            // Builds a scheme URI whose url parameter is the URL-encoded target; if encoding
            // throws, the parameter stays empty but the intent is still started.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            StringBuilder stringBuilder = new StringBuilder();
            //appID 为20000067
            stringBuilder.append("alipays://platformapi/startapp?appId=20000067&url=");
            try {
                String addUrl = URLEncoder.encode(url);
                stringBuilder.append(addUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
            intent.setData(Uri.parse(stringBuilder.toString()));
            context.startActivity(intent);
        } else {
            // When no client can handle the scheme, only the callback runs, and a null callback
            // means nothing happens.
            if (callback != null) {
                callback.onNotFound();
            }
        }

    }

    /**
     * 判断支付宝客户端是否已安装
     *
     * @param context Context
     * @return 支付宝客户端是否已安装
     */
    public static boolean isInstallAliPay(Context context) {
        // Presence is judged by whether any activity resolves the payment scheme, not by package
        // name; the flag starts true, so an exception during the query also reports installed.
        boolean isInstalled = true;
        try {
            PackageManager manager = context.getPackageManager();
            Intent action = new Intent(Intent.ACTION_VIEW);
            action.setData(Uri.parse("alipays://"));
            List<ResolveInfo> list = manager.queryIntentActivities(action, PackageManager.GET_RESOLVED_FILTER);
            if (list == null || list.size() <= 0) {
                isInstalled = false;
            }
        } catch (Exception e) {
        }

        return isInstalled;
    }

    /**
     * Reads one manifest meta-data value of this app and returns it as text, so an integer 5
     * becomes "5". When required, a missing key or absent meta-data bundle throws
     * NoSuchPropertyException; otherwise null is returned. Failing to find its own package is
     * rethrown unchecked.
     */
    public static String getConfiguration(String key, boolean required, Context context) {
        final Bundle metaData;
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager
                    .GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        Object data = metaData == null ? null : metaData.get(key);
        String result;
        if (required) {
            if (data == null) {
                throw new NoSuchPropertyException("SDK missed required meta data: " + key);
            }
            result = data.toString();

        } else {
            result = data == null ? null : data.toString();
        }
        return result;
    }

    /**
     * Called by doVerifyZhiMa when no installed app can take the payment scheme.
     */
    public interface OnNotFoundAliPayCallback {
        void onNotFound();
    }
}

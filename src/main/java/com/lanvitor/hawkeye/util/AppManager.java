/*
 * Builds app name and version details from the SDK host info on the first call, then returns that
 * cached object on every later call.
 */
package com.lanvitor.hawkeye.util;

import com.lanvitor.android.sdk.sdkbase.HostInfo;
import com.lanvitor.android.sdk.sdkbase.Sdk;

public class AppManager {
    private static AppInfo appInfo;

    public static AppInfo getAppInfo() {
        if (appInfo != null) {
            return appInfo;
        }
        HostInfo hostInfo = Sdk.getHostInfo();
        appInfo = new AppInfo(hostInfo.getAppName(), hostInfo.getVersionCode(), hostInfo.getVersionName());
        return appInfo;
    }
}

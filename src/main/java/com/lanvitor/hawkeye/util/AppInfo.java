/*
 * Immutable value of the host app's name, version code and version name; all three are fixed in
 * the constructor and only read afterwards.
 */
package com.lanvitor.hawkeye.util;

/**
 * The host app's name and version.
 */
public class AppInfo {
    private final String appName;
    private final int versionCode;
    private final String versionName;

    public AppInfo(String appName, int versionCode, String versionName) {
        this.appName = appName;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public String getAppName() {
        return appName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}

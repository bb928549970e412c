package com.lanvitor.android.sdk.cuckoo.entity;

/**
 * The host app of a feedback: its package, version, name and env (DEV 0, PROD 1, PRE 2, TEST 3).
 */
public class AppInfoBean {
    private String bundleId;
    private String appVersion;
    private String appName;
    private int env = -1;

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setEnv(int env) {
        this.env = env;
    }
}

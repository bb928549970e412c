/*
 * Immutable value the host app builds once and hands to Sdk.init; the SDKs read its application
 * for resources and strings, and its build type to pick server URLs.
 */
package com.lanvitor.android.sdk.sdkbase;

import android.app.Application;

/**
 * What the host app tells the SDKs about itself.
 */
public class HostInfo {
    private final Application application;
    private final String appName;
    private final String scheme;
    private final BuildType buildType;
    private final String versionName;
    private final int versionCode;

    /**
     * Nothing is checked here; UIUtils calls methods on getApplication's result directly, so it
     * needs a non-null application.
     */
    public HostInfo(Application application, String appName, String scheme, BuildType buildType,
                    String versionName, int versionCode) {
        this.application = application;
        this.appName = appName;
        this.scheme = scheme;
        // A null build type is allowed; BaseUrlSelector then picks the dev or test URL.
        this.buildType = buildType;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    public Application getApplication() {
        return application;
    }

    public String getAppName() {
        return appName;
    }

    public String getScheme() {
        return scheme;
    }

    public BuildType getBuildType() {
        return buildType;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }
}

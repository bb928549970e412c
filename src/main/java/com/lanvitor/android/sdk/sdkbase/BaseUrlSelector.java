/*
 * Holds one URL per environment plus an optional override, all filled through the builder, and
 * decides which one to use on every select call, so a host build type set after the selector was
 * built is still honored.
 */
package com.lanvitor.android.sdk.sdkbase;

import android.text.TextUtils;

/**
 * Picks a base URL by the host app's build type; a custom URL, when not empty, wins.
 */
public class BaseUrlSelector {
    private final String devUrl;
    private final String testUrl;
    private final String preUrl;
    private final String prodUrl;
    private final String customUrl;

    private BaseUrlSelector(Builder builder) {
        devUrl = builder.devUrl;
        testUrl = builder.testUrl;
        preUrl = builder.preUrl;
        prodUrl = builder.prodUrl;
        customUrl = builder.customUrl;
    }

    /**
     * Checks in order: custom URL, then PROD, then PRE; anything else, including TEST, DEV, a null
     * build type or no host info yet, gets the dev URL, or the test URL when dev is empty.
     * Example: TEST with dev empty and test set gives the test URL; TEST with dev set gives the
     * dev URL.
     */
    public String select() {
        if (!TextUtils.isEmpty(customUrl)) {
            return customUrl;
        }
        // Host info is null before Sdk.init, which is treated like a non-production build.
        BuildType buildType = Sdk.getHostInfo() == null ? null : Sdk.getHostInfo().getBuildType();
        if (buildType == BuildType.PROD) {
            return prodUrl;
        } else if (buildType == BuildType.PRE) {
            return preUrl;
        }
        return TextUtils.isEmpty(devUrl) ? testUrl : devUrl;
    }

    /**
     * URLs never set stay null; build copies the current values, so setter calls after build don't
     * change a selector already made.
     */
    public static class Builder {
        private String devUrl;
        private String testUrl;
        private String preUrl;
        private String prodUrl;
        private String customUrl;

        public Builder setDevUrl(String url) {
            devUrl = url;
            return this;
        }

        public Builder setTestUrl(String url) {
            testUrl = url;
            return this;
        }

        public Builder setPreUrl(String url) {
            preUrl = url;
            return this;
        }

        public Builder setProdUrl(String url) {
            prodUrl = url;
            return this;
        }

        public Builder setCustomUrl(String url) {
            customUrl = url;
            return this;
        }

        public BaseUrlSelector build() {
            return new BaseUrlSelector(this);
        }
    }
}

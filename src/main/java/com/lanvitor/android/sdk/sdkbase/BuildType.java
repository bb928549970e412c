package com.lanvitor.android.sdk.sdkbase;

/**
 * The host app's build: development, pre-release or production.
 */
public enum BuildType {
    DEV, PRE, PROD
}

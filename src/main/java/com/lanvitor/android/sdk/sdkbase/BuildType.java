package com.lanvitor.android.sdk.sdkbase;

/**
 * The host app's build: development, pre-release, production or test.
 */
public enum BuildType {
    DEV, PRE, PROD, TEST
}

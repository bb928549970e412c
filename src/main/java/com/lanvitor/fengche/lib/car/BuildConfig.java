package com.lanvitor.fengche.lib.car;

/**
 * The library's build-config class; CarLibPrefs names its preference file after its package.
 */
public final class BuildConfig {
}

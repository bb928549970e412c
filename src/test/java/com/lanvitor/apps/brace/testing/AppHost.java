package com.lanvitor.apps.brace.testing;

import com.facebook.soloader.SoLoader;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part of every Robolectric run (a plugin that Robolectric loads through
 * META-INF/services and calls before it creates the Application): what a device would give the
 * app and Robolectric doesn't. The app itself does the rest in App.onCreate.
 */
public class AppHost implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // No native library folder under Robolectric: Fresco's SoLoader must not look for one.
        SoLoader.setInTestMode();
    }
}

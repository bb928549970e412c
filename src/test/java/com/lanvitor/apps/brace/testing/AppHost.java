package com.lanvitor.apps.brace.testing;

import android.content.SharedPreferences;
import android.util.ArrayMap;

import com.facebook.soloader.SoLoader;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.sccroadmap.SCCRoadmap;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.android.webview.TowerDebugConfig;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import butterknife.internal.DebouncingOnClickListener;
import io.realm.Realm;
import stubserver.StubServer;

/**
 * The host's part of every Robolectric run (a plugin that Robolectric loads through
 * META-INF/services and calls before it creates the Application for a test): the server stand-in
 * and what a device would give the app and Robolectric doesn't. The app does the rest itself.
 */
public class AppHost implements TestEnvironmentLifecyclePlugin {

    private static StubServer server;
    /** Every preferences file that the app opened in this run, by package and file (ContextImpl's cache). */
    private static ArrayMap<String, ArrayMap<File, SharedPreferences>> prefs;

    /** The server stand-in of this run (started once, with the first test). */
    public static StubServer server() {
        return server;
    }

    @Override
    public void onSetupApplicationState() {
        if (server == null) {
            server = StubServer.start();
            prefs = new ArrayMap<>();
        }
        // each test starts as a new install: the server's seed, an empty Realm, no preferences
        // (Robolectric gives each test new files, but the app's singletons keep those they opened),
        // ButterKnife's clicks on (a click turns them off until the main looper runs again)
        server.store().reset();
        Realm.getDefaultInstance().deleteAll();
        prefs.values().forEach(files -> files.values().stream().filter(p -> !p.getAll().isEmpty())
                .forEach(p -> p.edit().clear().commit()));
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "android.app.ContextImpl"), "sSharedPrefsCache", prefs);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // the app's host setting: every host becomes <server>/<hostKey>/
        System.setProperty("brace.server", server.baseUrl());
        // no native library folder under Robolectric: Fresco's SoLoader must not look for one
        SoLoader.setInTestMode();
        Harness.reset();
        // a new process's hooks: the router's own parser, no URL rewriting of the web pages, no
        // road map watcher (a debug build's panel sets them as it starts)
        Router.setProtocolParser(null);
        TowerDebugConfig.setOnProcessUrlListener(null);
        SCCRoadmap.setInterceptor(null);
        if (Sdk.getHostInfo() != null) {
            // an earlier test's app set it up
            Harness.forgetUser();
        }
    }
}

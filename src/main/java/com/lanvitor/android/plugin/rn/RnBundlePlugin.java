/*
 * Keeps a record of every React Native page opened while the app runs, for the feedback report.
 * Lifecycle callbacks registered in the constructor see each new ReactActivity and record its
 * component name once. The record also holds the host app version and the git branch.
 * notifyCommitData sends all records gathered so far. The map is shared by those two paths, and
 * both lock the plugin.
 */
package com.lanvitor.android.plugin.rn;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.lanvitor.android.plugin.rn.bean.BundleBean;
import com.lanvitor.android.sdk.cuckoo.collect.Plugins;
import com.lanvitor.android.sdk.hototogisu.collect.BasePlugin;
import com.lanvitor.android.sdk.hototogisu.collect.PluginConfig;
import com.lanvitor.android.sdk.naughty.RNManager;
import com.lanvitor.android.sdk.sdkbase.Sdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import hu.supercluster.paperwork.Paperwork;

/**
 * The feedback log of the RN bundles the user opened: each RN page's bundle, built into the app
 * with its version and from its branch.
 */
public class RnBundlePlugin extends BasePlugin {

    /**
     * Keyed by component name, so a page opened again is not recorded twice; LinkedHashMap keeps
     * first-open order.
     */
    private final Map<String, BundleBean> bundles = new LinkedHashMap<>();

    public RnBundlePlugin(Application application) {
        super(application);
        // Registered once per plugin, so only pages created after the plugin is built are seen.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof ReactActivity) {
                    // The component name comes from the Intent extra that RNManager defines; a
                    // page started without it gives null and is skipped.
                    onBundleOpened(activity.getIntent().getStringExtra(RNManager.EXTRA_COMPONENT_NAME));
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Version and branch are read when a name is first seen and are not updated later.
     */
    private synchronized void onBundleOpened(String name) {
        if (name != null && !bundles.containsKey(name)) {
            BundleBean bundle = new BundleBean();
            bundle.setName(name);
            bundle.setVersion(Sdk.getHostInfo().getVersionName());
            // The branch is the value stored under "gitBranch" in the app's Paperwork data.
            bundle.setBranch(new Paperwork(context).get("gitBranch"));
            bundles.put(name, bundle);
        }
    }

    @Override
    public PluginConfig getPluginConfig() {
        return new PluginConfig(Plugins.RN_Bundle_PlUGIN);
    }

    @Override
    public synchronized void notifyCommitData() {
        if (!bundles.isEmpty()) {
            // The map is never cleared, so each commit resends every bundle seen since start; a
            // copy of the values is passed, so later openings don't change a list already handed
            // over.
            commitManager.commitDataList(new ArrayList<>(bundles.values()), pluginConfig);
        }
    }
}

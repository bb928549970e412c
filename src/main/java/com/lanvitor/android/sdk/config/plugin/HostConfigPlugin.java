/*
 * Registers a host-configuration entry as a Plugin for the plugin manager; clicking it opens
 * OperationActivity. The class is a lazily created singleton, and its onCreate hook does nothing.
 */
package com.lanvitor.android.sdk.config.plugin;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvitor.android.sdk.config.view.OperationActivity;
import com.lanvitor.watchdog.service.helper.Plugin;
import com.lanvitor.watchdog.service.helper.PluginManager;

public class HostConfigPlugin implements Plugin {
    private HostConfigPlugin() {
    }

    private static volatile HostConfigPlugin mInstance;

    /**
     * Uses double-checked locking on the volatile mInstance, so concurrent first callers still get
     * one shared instance and only the first pays for the lock.
     */
    public static HostConfigPlugin getInstance() {
        if (mInstance == null) {
            synchronized (HostConfigPlugin.class) {
                if (mInstance == null) {
                    mInstance = new HostConfigPlugin();
                }
            }
        }
        return mInstance;
    }


    @Override
    public void onCreate(Context context, PluginManager pluginManager) {
    }

    @Override
    public String getPluginName() {
        return "Host配置中心";
    }

    @Override
    public void onPluginClick(View view) {
        Intent intent = new Intent(view.getContext(), OperationActivity.class);
        // The view's context may not be an Activity, and starting an activity from a non-Activity
        // context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}

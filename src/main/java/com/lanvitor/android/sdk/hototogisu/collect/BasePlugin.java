package com.lanvitor.android.sdk.hototogisu.collect;

import android.content.Context;

import com.lanvitor.android.sdk.hototogisu.interfaces.ICommitManager;
import com.lanvitor.android.sdk.hototogisu.interfaces.IPlugin;

/**
 * A plugin with its context; once registered it holds the commit manager and its config.
 */
public abstract class BasePlugin implements IPlugin {
    protected final Context context;
    protected ICommitManager commitManager;
    protected PluginConfig pluginConfig;

    public BasePlugin(Context context) {
        this.context = context;
    }

    @Override
    public void init(ICommitManager commitManager) {
        this.commitManager = commitManager;
        this.pluginConfig = getPluginConfig();
    }
}

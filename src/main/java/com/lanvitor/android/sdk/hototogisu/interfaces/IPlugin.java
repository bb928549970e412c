package com.lanvitor.android.sdk.hototogisu.interfaces;

import com.lanvitor.android.sdk.hototogisu.collect.PluginConfig;

/**
 * A log collector: it writes through the commit manager it is given, under its config's code.
 */
public interface IPlugin {

    void init(ICommitManager commitManager);

    PluginConfig getPluginConfig();

    /**
     * Commits what the plugin holds, before its log is archived.
     */
    void notifyCommitData();
}

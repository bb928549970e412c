package com.lanvitor.android.sdk.hototogisu.interfaces;

/**
 * The registered plugins, by code.
 */
public interface IPluginManager {

    void registerPlugin(IPlugin plugin);

    <T extends IPlugin> T getPluginByCode(String code);
}

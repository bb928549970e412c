/*
 * Keeps registered plugins in a map keyed by plugin code and drives archiving for them. Both
 * archive methods first call notifyCommitData on the plugins so they push pending data. Next, each
 * plugin code is passed to a SyncCommitHelper's beginSyncCommit, and markArchived or moveLogToPath
 * is queued on CommitManager. setHasReady is called last, after every code has been passed to
 * beginSyncCommit.
 */
package com.lanvitor.android.sdk.hototogisu;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lanvitor.android.sdk.hototogisu.collect.PluginConfig;
import com.lanvitor.android.sdk.hototogisu.interfaces.FinishListener;
import com.lanvitor.android.sdk.hototogisu.interfaces.IPlugin;
import com.lanvitor.android.sdk.hototogisu.interfaces.IPluginManager;
import com.lanvitor.android.sdk.hototogisu.utils.CommonUtils;
import com.lanvitor.android.sdk.hototogisu.utils.SyncCommitHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PluginManager implements IPluginManager {
    /**
     * Keyed by plugin code; registering another plugin with the same code replaces the earlier
     * entry.
     */
    private HashMap<String, IPlugin> pluginMaps = new HashMap<>();
    private static PluginManager INSTANCE = new PluginManager();

    /**
     * 通知归档
     */
    public void notifyArchive(@NonNull final FinishListener finishListener) {
        // The same entry set is walked twice: first to collect data, then to queue archiving.
        Set<Map.Entry<String, IPlugin>> entries = pluginMaps.entrySet();
        //先收取数据
        for (Map.Entry<String, IPlugin> entry : entries) {
            IPlugin plugin = entry.getValue();
            CommonUtils.log("PluginManager: 通知提交数据,code 为" + plugin.getPluginConfig().getPluginCode());
            try {
                // An exception from one plugin is logged and does not stop the others or skip that
                // plugin's archive step.
                plugin.notifyCommitData();
            } catch (Exception e) {
                CommonUtils.log("PluginManager: 通知失败,code 为" + plugin.getPluginConfig().getPluginCode() + " exception:" + e.getMessage());
            }
        }

        //通知开始归档
        final SyncCommitHelper syncCommitHelper = new SyncCommitHelper();
        // A fresh helper per call, so concurrent archive calls each get their own listener.
        syncCommitHelper.setCommitFinishListener(finishListener);
        for (Map.Entry<String, IPlugin> entry : entries) {
            PluginConfig pluginConfig = entry.getValue().getPluginConfig();
            syncCommitHelper.beginSyncCommit(pluginConfig.getPluginCode());
            CommitManager.getInstance().markArchived(pluginConfig.getPluginCode(), syncCommitHelper);
        }

        syncCommitHelper.setHasReady();
        CommonUtils.log("通知归档完毕");
    }

    /**
     * 通知单个插件归档
     */
    public void notifyPluginArchive(@Nullable final FinishListener finishListener,
                                       String pluginId,
                                       @NonNull final String destPath) {
        // Returns null for an unknown id, so the notifyCommitData call below throws inside the try
        // and is logged; the move is still queued for that id.
        IPlugin plugin = pluginMaps.get(pluginId);
        final SyncCommitHelper syncCommitHelper;
        try {

            plugin.notifyCommitData();
        } catch (Exception e) {
            // plugins are keyed by their code, so pluginId also covers an unregistered plugin
            CommonUtils.log("PluginManager: 通知失败,code 为" + pluginId + " exception:" + e.getMessage());
        }

        syncCommitHelper = new SyncCommitHelper();
        syncCommitHelper.setCommitFinishListener(finishListener);
        syncCommitHelper.beginSyncCommit(pluginId);
        // Moves the plugin's logs to destPath rather than marking them archived as notifyArchive
        // does.
        CommitManager.getInstance().moveLogToPath(pluginId, syncCommitHelper, destPath);

        syncCommitHelper.setHasReady();
    }


    @Override
    public void registerPlugin(@NonNull IPlugin plugin) {
        // init runs before the config check, so a plugin whose config is null is still initialized
        // with CommitManager, then throws and is not stored.
        plugin.init(CommitManager.getInstance());
        PluginConfig pluginConfig = plugin.getPluginConfig();

        if (pluginConfig == null) {
            throw new UnsupportedOperationException("the plugin config is null ");
        }

        pluginMaps.put(pluginConfig.getPluginCode(), plugin);
    }

    @Nullable
    @Override
    public <T extends IPlugin> T getPluginByCode(String code) {
        // The cast is unchecked: a wrong T fails with ClassCastException where the caller assigns
        // the result, and an unknown code returns null.
        return (T) pluginMaps.get(code);
    }

    static PluginManager getInstance() {
        return INSTANCE;
    }

    private PluginManager() {
    }

}

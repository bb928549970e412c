/*
 * Sends each developer log entry straight to the commit manager under the developLog config.
 * Nothing is buffered, so notifyCommitData has no work to do.
 */
package com.lanvitor.android.sdk.cuckoo.collect.plugin;

import android.content.Context;

import com.lanvitor.android.sdk.cuckoo.entity.UserLogEntity;
import com.lanvitor.android.sdk.hototogisu.collect.BasePlugin;
import com.lanvitor.android.sdk.hototogisu.collect.PluginConfig;

/**
 * description: 用户自定义日志插件
 */
public class UserLogPlugin extends BasePlugin {

    public UserLogPlugin(Context context) {
        super(context);
    }

    @Override
    public PluginConfig getPluginConfig() {
        return new PluginConfig("developLog");
    }

    @Override
    public void notifyCommitData() {

    }

    /**
     * synchronized makes concurrent callers submit their entries one at a time.
     */
    public synchronized void addUserLog(UserLogEntity userLogEntity) {
        commitManager.commitData(userLogEntity, pluginConfig);
    }
}

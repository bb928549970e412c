/*
 * Hands event writes and log file operations for each plugin to a ThreadPoolUtil kept per plugin
 * code, so that work runs off the caller's thread. commitData wraps a single event for
 * commitDataList, which queues a LogWriterHelper write. moveLogToPath and markArchived queue a
 * LogWriterHelper move or archive mark on the same plugin's pool. They then call
 * SyncCommitHelper.notifyConsumeEvent with the plugin code, which lets PluginManager learn when
 * each queued operation has run. One instance exists, reached through the package-level
 * getInstance.
 */
package com.lanvitor.android.sdk.hototogisu;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lanvitor.android.sdk.hototogisu.collect.PluginConfig;
import com.lanvitor.android.sdk.hototogisu.interfaces.ICommitManager;
import com.lanvitor.android.sdk.hototogisu.interfaces.IData;
import com.lanvitor.android.sdk.hototogisu.utils.CommonUtils;
import com.lanvitor.android.sdk.hototogisu.utils.LogWriterHelper;
import com.lanvitor.android.sdk.hototogisu.utils.SyncCommitHelper;
import com.lanvitor.android.sdk.hototogisu.utils.ThreadPoolUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 打点管理器
 */
public final class CommitManager implements ICommitManager {

    private final LogWriterHelper logWriterHelper;
    /**
     * Filled lazily by the three queueing methods with the same lookup. Writes, moves and archive
     * marks for one plugin code therefore share one pool, created with (1, pluginCode, false).
     */
    private HashMap<String, ThreadPoolUtil> threadPools = new HashMap<>();//管理每个插件提交线程 key= pluginCode
    private static final CommitManager INSTANCE = new CommitManager();

    private CommitManager() {
        logWriterHelper = LogWriterHelper.getInstance();
    }

    static CommitManager getInstance() {
        return INSTANCE;
    }


    @Override
    public <T extends IData> void commitData(T event, PluginConfig pluginConfig) {
        // A null event is dropped without logging.
        if (event != null) {
            commitDataList(Collections.singletonList(event), pluginConfig);
        }
    }


    @Override
    public <T extends IData> void commitDataList(final List<T> dataList, final PluginConfig pluginConfig) {
        // Null or empty data and a null config return before logging or creating a pool.
        if (dataList == null
                || dataList.size() == 0
                || pluginConfig == null) {
            return;
        }

        CommonUtils.log(pluginConfig.getPluginCode() + "开始上传数据");

        final String pluginCode = pluginConfig.getPluginCode();

        ThreadPoolUtil threadPoolUtil = threadPools.get(pluginCode);
        if (threadPoolUtil == null) {
            threadPoolUtil = new ThreadPoolUtil(1, pluginCode, false);
            threadPools.put(pluginCode, threadPoolUtil);
        }

        threadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                // The list is copied when the task runs, not when it is queued, so the caller's
                // list is read at that later moment. The copy also widens List<T> to the
                // List<IData> that writeDates takes.
                logWriterHelper.writeDates(new ArrayList<IData>(dataList), pluginConfig);
            }
        });
    }

    /**
     * 移动日志，这里会异步线程执行，执行完毕后 会通知
     *
     * @param pluginCode         插件key
     * @param syncCommitHelper
     * @param destDir            目标位置
     */
    public void moveLogToPath(@NonNull final String pluginCode, @Nullable final SyncCommitHelper syncCommitHelper, final String destDir) {
        ThreadPoolUtil threadPoolUtil = threadPools.get(pluginCode);
        if (threadPoolUtil == null) {
            threadPoolUtil = new ThreadPoolUtil(1, pluginCode, false);
            threadPools.put(pluginCode, threadPoolUtil);
        }
        threadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                // The helper is notified only after moveLog returns; with a null helper the move
                // still runs but nothing is notified.
                logWriterHelper.moveLog(pluginCode, destDir);

                if (syncCommitHelper != null) {
                    syncCommitHelper.notifyConsumeEvent(pluginCode);
                }
            }
        });
    }


    /**
     * 归档，这里会异步线程执行，执行完毕后 会通知
     *
     * @param pluginCode       插件key
     * @param syncCommitHelper
     */
    public void markArchived(@NonNull final String pluginCode, @Nullable final SyncCommitHelper syncCommitHelper) {
        ThreadPoolUtil threadPoolUtil = threadPools.get(pluginCode);
        if (threadPoolUtil == null) {
            threadPoolUtil = new ThreadPoolUtil(1, pluginCode, false);
            threadPools.put(pluginCode, threadPoolUtil);
        }

        threadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                // Same order as moveLogToPath: mark first, then notify the helper if one was
                // given.
                logWriterHelper.markIsArchived(pluginCode);

                if (syncCommitHelper != null) {
                    syncCommitHelper.notifyConsumeEvent(pluginCode);
                }
            }
        });

    }

}

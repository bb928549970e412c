/*
 * Gates a finish callback on plugin commits, keyed by PluginConfig plugin code. beginSyncCommit
 * registers a code and notifyConsumeEvent removes it. The FinishListener fires once the set is
 * empty and setHasReady has been called. A timer posted in the constructor forces the callback
 * through cancel after five seconds, logging each code still pending.
 */
package com.lanvitor.android.sdk.hototogisu.upload;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.lanvitor.android.sdk.hototogisu.collect.PluginConfig;
import com.lanvitor.android.sdk.hototogisu.interfaces.FinishListener;
import com.lanvitor.android.sdk.hototogisu.utils.CommonUtils;

import java.util.HashSet;
import java.util.Set;

public class SyncCommitHelper {

    private FinishListener commitFinishListener;
    /**
     * Built without a Looper argument, so the helper must be created on a thread that has a
     * Looper; the timeout runs on that thread.
     */
    private Handler handler = new Handler();
    private volatile boolean isCancel = false;
    private volatile boolean hasReady = false;
    private Set<String> pluginIds = new HashSet<>();

    public SyncCommitHelper() {
        //5秒后若没收集完，则强制回调
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                synchronized (SyncCommitHelper.this) {
                    for (String id : pluginIds) {
                        CommonUtils.log("插件：" + id + "收集超时");
                    }
                }
                cancel();
            }
        }, 5000);
    }

    public synchronized void notifyConsumeEvent(PluginConfig pluginConfig) {
        if (isCancel) {
            return;
        }
        pluginIds.remove(pluginConfig.getPluginCode());
        // Finishing also requires hasReady, so an empty set seen before every commit is registered
        // does not end the wait early.
        if (pluginIds.size() == 0 && isHasReady()) {
            notifyFinish();
        }
    }

    public boolean isHasReady() {
        return hasReady;
    }

    public synchronized void setHasReady() {
        hasReady = true;
        // Covers the case where every plugin already reported before readiness was declared.
        if (pluginIds.size() == 0 && isHasReady()) {
            notifyFinish();
        }
    }

    private synchronized void notifyFinish() {
        if (commitFinishListener != null) {
            try {
                commitFinishListener.finished();
                // reset clears the listener, so any later finish trigger finds it null and does
                // nothing.
                reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void beginSyncCommit(@NonNull PluginConfig pluginConfig) {
        pluginIds.add(pluginConfig.getPluginCode());
    }

    public void setCommitFinishListener(FinishListener commitFinishListener) {
        this.commitFinishListener = commitFinishListener;
    }

    public synchronized void cancel() {
        this.notifyFinish();
        isCancel = true;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void reset() {
        handler.removeCallbacksAndMessages(null);
        this.handler = null;
        this.commitFinishListener = null;
    }
}

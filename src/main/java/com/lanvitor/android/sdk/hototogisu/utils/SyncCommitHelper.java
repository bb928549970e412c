/*
 * Waits for a set of plugin ids to report and calls the finish listener once. That happens when
 * the set is empty after setHasReady, or when the five-second timeout cancels the wait.
 * beginSyncCommit adds an id and notifyConsumeEvent removes it, all under the instance lock. After
 * the listener runs, reset drops the handler and listener, so later triggers do nothing.
 */
package com.lanvitor.android.sdk.hototogisu.utils;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.lanvitor.android.sdk.hototogisu.interfaces.FinishListener;

import java.util.HashSet;
import java.util.Set;

public class SyncCommitHelper {

    private FinishListener commitFinishListener;
    /**
     * new Handler() binds to the constructing thread's Looper, so construction needs a thread that
     * has one; the timeout runs there.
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
                        CommonUtils.log("插件："+ id +"收集超时");
                    }
                }
                cancel();
            }
        }, 5000);
    }

    /**
     * Ignored after cancel. An id that was never begun is absent, so removing it changes nothing.
     */
    public synchronized void notifyConsumeEvent(String pluginId) {
        if (isCancel) {
            return;
        }
        pluginIds.remove(pluginId);
        if (pluginIds.size() == 0 && isHasReady()) {
            notifyFinish();
        }
    }

    public boolean isHasReady() {
        return hasReady;
    }

    public synchronized void setHasReady() {
        hasReady = true;
        if (pluginIds.size() == 0 && isHasReady()) {
            notifyFinish();
        }
    }

    private synchronized void notifyFinish() {
        if (commitFinishListener != null) {
            try {
                commitFinishListener.finished();
                reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void  beginSyncCommit(@NonNull String pluginId) {
        pluginIds.add(pluginId);
    }

    public void setCommitFinishListener(FinishListener commitFinishListener) {
        this.commitFinishListener = commitFinishListener;
    }

    public synchronized void cancel() {
        this.notifyFinish();
        // Set after notifyFinish, so the timeout still delivers the callback before later consume
        // events are ignored.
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

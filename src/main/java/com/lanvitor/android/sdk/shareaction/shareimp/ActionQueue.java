package com.lanvitor.android.sdk.shareaction.shareimp;

import com.lanvitor.android.sdk.shareaction.interfaces.IShareActionCallBack;

import java.util.LinkedList;

/**
 * The callbacks of shares handed to another app, waiting for its answer (the SDK's callback screen
 * takes the first one), in the order the shares started.
 */
public enum ActionQueue {
    INSTANCE;

    private final LinkedList<IShareActionCallBack> mWorkingQueue = new LinkedList<>();

    public synchronized void inQueue(IShareActionCallBack callBack) {
        mWorkingQueue.addLast(callBack);
    }

    /** Takes the first waiting callback out; null when none waits. */
    public synchronized IShareActionCallBack popQueue() {
        return mWorkingQueue.pollFirst();
    }

    /** The first waiting callback, left in the queue; null when none waits. */
    public synchronized IShareActionCallBack getFirstAction() {
        return mWorkingQueue.peekFirst();
    }

    public synchronized void clearWorkingQueue() {
        mWorkingQueue.clear();
    }
}

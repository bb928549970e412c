/*
 * Callback whose single method signals that an operation finished.
 */
package com.lanvitor.android.sdk.hototogisu.interfaces;

public interface FinishListener {

    /**
     * 操作完成时触发
     */
    void finished();
}

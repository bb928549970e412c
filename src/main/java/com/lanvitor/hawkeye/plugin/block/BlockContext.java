/*
 * Configures BlockCanary with a settable blocking threshold in milliseconds, no notification, and
 * monitoring paused while debugging. Each detected block is passed to a BlockListener.
 */
package com.lanvitor.hawkeye.plugin.block;

import android.content.Context;
import android.support.annotation.NonNull;

import com.github.moduth.blockcanary.BlockCanaryContext;
import com.github.moduth.blockcanary.internal.BlockInfo;

public class BlockContext extends BlockCanaryContext {

    private int blockThreshold = 1000;

    private BlockListener blockListener;

    /**
     * BlockCanary reads this value through provideBlockThreshold. There is no range check here;
     * BlockPlugin filters out values below 100 before passing them in.
     */
    public void setBlockThreshold(int time) {
        this.blockThreshold = time;
    }

    public void setBlockListener(@NonNull BlockListener blockListener) {
        this.blockListener = blockListener;
    }

    //block阈值，缺省1000ms
    @Override
    public int provideBlockThreshold() {
        return blockThreshold;
    }

    //不显示系统通知栏
    @Override
    public boolean displayNotification() {
        return false;
    }

    //调试时停止监控
    @Override
    public boolean stopWhenDebugging() {
        return true;
    }

    @Override
    public void onBlock(Context context, BlockInfo blockInfo) {
        // A block reported before a listener is set, or one that arrives with no info, is dropped
        // silently.
        if (null != blockInfo && null != blockListener){
            blockListener.onBlock(blockInfo);
        }
    }
}

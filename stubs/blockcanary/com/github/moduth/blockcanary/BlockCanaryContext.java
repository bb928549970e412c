// Stand-in for BlockCanary (com.github.moduth.blockcanary, a debug library not served here): the
// settings of the block monitor, which apps subclass.
package com.github.moduth.blockcanary;

import android.content.Context;

import com.github.moduth.blockcanary.internal.BlockInfo;

public class BlockCanaryContext {

    /** A dispatch on the main thread longer than this (ms) is a block. */
    public int provideBlockThreshold() {
        return 1000;
    }

    public boolean displayNotification() {
        return true;
    }

    /** No monitoring while a debugger is attached (it stops the main thread). */
    public boolean stopWhenDebugging() {
        return true;
    }

    /** Called on the monitor's thread with each block found. */
    public void onBlock(Context context, BlockInfo blockInfo) {
    }
}

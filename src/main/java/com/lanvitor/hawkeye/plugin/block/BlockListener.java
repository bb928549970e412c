/*
 * BlockContext calls this back with the BlockInfo of each detected block.
 */
package com.lanvitor.hawkeye.plugin.block;

import com.github.moduth.blockcanary.internal.BlockInfo;

public interface BlockListener {

    void onBlock(BlockInfo blockInfo);
}

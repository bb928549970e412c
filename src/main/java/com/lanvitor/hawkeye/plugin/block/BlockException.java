/*
 * Carries a formatted block report as its message so it can be shown in the tip display.
 */
package com.lanvitor.hawkeye.plugin.block;

public class BlockException extends Exception {

    public BlockException(String message) {
        super(message);
    }
}

package com.lanvitor.fengche.lib.car.model.assess;

/**
 * 质检提示：detection 表示是否需要检测提示。
 */
public class Prompt {
    /**
     * An int, not a boolean, so it defaults to 0 and callers test its value.
     */
    private int detection;

    public int getDetection() {
        return detection;
    }
}

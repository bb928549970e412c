/*
 * Event object carrying one public, mutable flag, set at construction and readable directly.
 */
package com.lanvitor.fengche.lib.car.model.assess;

/**
 * 手续信息的三组保险行是否全部展开。
 */
public class AllViewExpandEvent {
    public boolean allViewExpanded;

    public AllViewExpandEvent(boolean allViewExpanded) {
        this.allViewExpanded = allViewExpanded;
    }
}

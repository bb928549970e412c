/*
 * Holds remote switches parsed from JSON into a nested monitor object, and gives defaults when
 * that object is absent: both flags read false and the threshold reads -1.
 */
package com.lanvitor.hawkeye.config.dynamic;

/**
 * 动态参数传输的实体类
 *
 */
public class DynamicConfig {

    /**
     * Its members are private, and the outer class reads the fields directly; the Gson converter
     * used by the client fills them by reflection.
     */
    static class MonitorBean {
        private boolean business;
        private boolean performance;
        private int blockThreshold;

        private MonitorBean() {
        }

        private boolean isBusiness() {
            return business;
        }

        private void setBusiness(boolean business) {
            this.business = business;
        }

        private boolean isPerformance() {
            return performance;
        }

        private void setPerformance(boolean performance) {
            this.performance = performance;
        }

        private int getBlockThreshold() {
            return blockThreshold;
        }

        private void setBlockThreshold(int blockThreshold) {
            this.blockThreshold = blockThreshold;
        }

        @Override
        public String toString() {
            return "MonitorBean{" +
                    "business=" + business +
                    ", performance=" + performance +
                    ", blockThreshold=" + blockThreshold +
                    '}';
        }
    }

    /**
     * Null when the response has no monitor entry, which is why every getter below checks it
     * first.
     */
    private MonitorBean monitor;

    public boolean isOpenBusiness() {
        return monitor != null && monitor.business;
    }

    public boolean isOpenPerformance() {
        return monitor != null && monitor.performance;
    }

    public int getBlockThreshold() {
        // -1 means no threshold arrived; a delivered 0 stays 0, so callers can tell the two apart.
        return monitor != null ? monitor.blockThreshold : -1;
    }

    @Override
    public String toString() {
        return "DynamicConfig{" +
                "monitor=" + monitor +
                '}';
    }
}

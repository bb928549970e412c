package com.lanvitor.hawkeye.plugin.activity;

import com.lanvitor.android.sdk.dataupload.collect.IDataPacket;

/**
 * How long a page took to show: from its creation to its first resume (ms).
 */
public class ActivityMeasurement implements IDataPacket {
    private String pageName;
    private long startTime;
    private long renderTime;

    public ActivityMeasurement(String pageName, long startTime, long renderTime) {
        this.pageName = pageName;
        this.startTime = startTime;
        this.renderTime = renderTime;
    }

    public String getPageName() {
        return pageName;
    }

    public long getRenderTime() {
        return renderTime;
    }

    @Override
    public String toString() {
        return "ActivityMeasurement{" + pageName + " " + renderTime + "ms}";
    }
}

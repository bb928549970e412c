/*
 * Plain holder for one main-thread block report, filled field by field through setters and
 * uploaded as an IDataPacket. Some fields, such as app version, model and device info, can be set
 * but have no getter to read them back.
 */
package com.lanvitor.hawkeye.plugin.block;

import com.lanvitor.android.sdk.dataupload.collect.IDataPacket;

/**
 * A main-thread block: the app and device, the memory, how long it blocked, whether the CPU was
 * busy, and the main thread's stack.
 */
public class BlockData implements IDataPacket {
    private String appVersion;
    private String model;
    private String osVersion;
    /**
     * Memory figures are stored as given; their unit is set by whoever fills them.
     */
    private long freeMemory;
    private long totalMemory;
    /**
     * Duration of the block; toString prints it with an ms suffix.
     */
    private long blockTime;
    private boolean cpuBusy;
    /**
     * The main thread's stack as one text.
     */
    private String stack;
    private String deviceInfo;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public long getFreeMemory() {
        return freeMemory;
    }

    public void setFreeMemory(long freeMemory) {
        this.freeMemory = freeMemory;
    }

    public long getTotalMemory() {
        return totalMemory;
    }

    public void setTotalMemory(long totalMemory) {
        this.totalMemory = totalMemory;
    }

    public long getBlockTime() {
        return blockTime;
    }

    public void setBlockTime(long blockTime) {
        this.blockTime = blockTime;
    }

    public boolean isCpuBusy() {
        return cpuBusy;
    }

    public void setCpuBusy(boolean cpuBusy) {
        this.cpuBusy = cpuBusy;
    }

    public String getStack() {
        return stack;
    }

    public void setStack(String stack) {
        this.stack = stack;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public String toString() {
        // Only the duration and the CPU flag appear; the stack, memory and device fields are left
        // out of log lines.
        return "BlockData{" + blockTime + "ms, cpuBusy=" + cpuBusy + "}";
    }
}

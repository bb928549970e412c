// Stand-in for BlockCanary (com.github.moduth.blockcanary, a debug library not served here): one
// block found on the main thread.
package com.github.moduth.blockcanary.internal;

import java.util.ArrayList;

public class BlockInfo {
    public String versionName;
    public String model;
    public String apiLevel;
    /** In KB, as text. */
    public String freeMemory;
    public String totalMemory;
    public long timeCost;
    public long threadTimeCost;
    public boolean cpuBusy;
    public ArrayList<String> threadStackEntries = new ArrayList<>();

    @Override
    public String toString() {
        return "BlockInfo{timeCost=" + timeCost + ", threadTimeCost=" + threadTimeCost + ", cpuBusy=" + cpuBusy
                + ", stack=" + threadStackEntries + "}";
    }
}

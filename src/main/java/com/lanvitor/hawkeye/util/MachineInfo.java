/*
 * Holds a device name and an OS version string, set in the constructor and exposed only through
 * getters, with no setters.
 */
package com.lanvitor.hawkeye.util;

public class MachineInfo {
    private String deviceName;
    private String osVersion;

    public MachineInfo(String deviceName, String osVersion) {
        this.deviceName = deviceName;
        this.osVersion = osVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getOsVersion() {
        return osVersion;
    }
}

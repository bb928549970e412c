/*
 * Holds the device facts sent with a feedback, each as a string; the class has setters only, and
 * any field never set stays null.
 */
package com.lanvitor.android.sdk.cuckoo.entity;

/**
 * The device a feedback comes from.
 */
public class DeviceInfoBean {
    /**
     * Battery level and status are strings, like the two string fields of the collector's
     * BatterInfo, so they can be copied across unchanged.
     */
    private String batteryLevel;
    private String batteryStatus;
    private String brand;
    private String deviceModel;
    private String deviceName;
    /**
     * Disk and memory are strings, so a pair such as the collector's "available/total" fits here
     * without parsing.
     */
    private String disk;
    private String memory;
    private String networkState;
    private String osName;
    private String osVersion;
    private String screenResolution;
    /**
     * Unlike the other fields, this one is named in capitals; its setter keeps that name.
     */
    private String UUID;

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setBatteryStatus(String batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDisk(String disk) {
        this.disk = disk;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public void setNetworkState(String networkState) {
        this.networkState = networkState;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setScreenResolution(String screenResolution) {
        this.screenResolution = screenResolution;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }
}

package com.lanvitor.android.sdk.cuckoo.entity;

/**
 * What a feedback's track id is asked with: the device, the user and the app.
 */
public class StaticInfoBean {
    private DeviceInfoBean deviceInfo;
    private UserInfoBean userInfo;
    private AppInfoBean appInfo;

    public void setDeviceInfoBean(DeviceInfoBean deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setUserInfoBean(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setAppInfoBean(AppInfoBean appInfo) {
        this.appInfo = appInfo;
    }
}

/*
 * Builds a snapshot that combines device info gathered on each call with user info from the host's
 * provider and app info set by the host. getStaticInfo puts the three parts together and puts an
 * empty bean in place of any part that is null. User info is fetched again from the provider on
 * each call, and the last value is kept when there is no provider. App info arrives only through
 * setAppInfoBean, which stamps an environment code from the host build type. notifyCommitData is
 * empty, so callers pull snapshots themselves.
 */
package com.lanvitor.android.sdk.cuckoo.collect.plugin;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lanvitor.android.sdk.cuckoo.Cuckoo;
import com.lanvitor.android.sdk.cuckoo.entity.AppInfoBean;
import com.lanvitor.android.sdk.cuckoo.entity.DeviceInfoBean;
import com.lanvitor.android.sdk.cuckoo.entity.StaticInfoBean;
import com.lanvitor.android.sdk.cuckoo.entity.UserInfoBean;
import com.lanvitor.android.sdk.cuckoo.utils.DeviceInfoCollector;
import com.lanvitor.android.sdk.hototogisu.collect.BasePlugin;
import com.lanvitor.android.sdk.hototogisu.collect.PluginConfig;
import com.lanvitor.android.sdk.sdkbase.BuildType;
import com.lanvitor.android.sdk.sdkbase.Sdk;

/**
 * description: 静态信息采集插件,设备信息自动采集,用户/应用信息由上层提供
 */
public class StaticInfoPlugin extends BasePlugin {

    /**
     * Holds the last user info obtained. Each getUserInfoBean call overwrites it while a provider
     * exists.
     */
    private UserInfoBean userInfoBean;
    private AppInfoBean appInfoBean;

    /**
     * 获取userInfo
     */
    public UserInfoBean getUserInfoBean() {
        // With no provider, the earlier value is kept, which is null if none was ever obtained.
        Cuckoo.InfoProvider infoProvider = Cuckoo.getInfoProvider();
        if (infoProvider != null) {
            userInfoBean = infoProvider.provideUserInfo();
        }
        return userInfoBean;
    }


    /**
     * Build types map to env codes: DEV 0, PROD 1, PRE 2, TEST 3, and any other type -1. A null
     * bean skips this step.
     */
    public void setAppInfoBean(AppInfoBean appInfoBean) {
        if (appInfoBean != null) {
            //根据宿主的构建类型设置环境
            int env = -1;
            BuildType buildType = Sdk.getHostInfo().getBuildType();
            switch (buildType) {
                case DEV:
                    env = 0;
                    break;
                case PROD:
                    env = 1;
                    break;
                case PRE:
                    env = 2;
                    break;
                case TEST:
                    env = 3;
                    break;
            }
            appInfoBean.setEnv(env);
        }
        // The argument is stored even when null, which clears any earlier app info.
        this.appInfoBean = appInfoBean;
    }

    public StaticInfoPlugin(Context context) {
        super(context);
    }


    @Override
    public PluginConfig getPluginConfig() {
        return new PluginConfig(1, "userInfo", PluginConfig.DEFAULT_MAX_CACHE_SIZE);
    }

    @Override
    public void notifyCommitData() {

    }

    public StaticInfoBean getStaticInfo() {
        StaticInfoBean staticInfoBean = new StaticInfoBean();
        staticInfoBean.setDeviceInfoBean(getDeviceBean());

        // The call refreshes the field first, then the field itself is used. If the provider gave
        // null, an empty bean is used instead.
        staticInfoBean.setUserInfoBean(getUserInfoBean() == null ? new UserInfoBean() : userInfoBean);

        // The snapshot never carries a null app info.
        staticInfoBean.setAppInfoBean(appInfoBean == null ? new AppInfoBean() : appInfoBean);
        return staticInfoBean;
    }

    @NonNull
    private DeviceInfoBean getDeviceBean() {
        // A new collector on each call means battery, network, disk and memory values reflect the
        // moment of the call.
        DeviceInfoBean deviceModel = new DeviceInfoBean();
        DeviceInfoCollector deviceInfoCollector = new DeviceInfoCollector(context);
        DeviceInfoCollector.BatterInfo batterInfo = deviceInfoCollector.getBatterInfo();
        deviceModel.setBatteryLevel(batterInfo.batteryLevel);
        deviceModel.setBatteryStatus(batterInfo.batteryStatus);
        deviceModel.setBrand(deviceInfoCollector.getBrand());
        deviceModel.setDeviceModel(deviceInfoCollector.getDeviceModel());
        deviceModel.setDeviceName(deviceInfoCollector.getDeviceName());
        deviceModel.setDisk(deviceInfoCollector.getDisk());
        deviceModel.setMemory(deviceInfoCollector.getRam());
        deviceModel.setNetworkState(deviceInfoCollector.getNetworkType());
        // The OS name is a fixed string, while the version comes from the collector.
        deviceModel.setOsName("Android");
        deviceModel.setOsVersion(deviceInfoCollector.getSDKVersionName());
        deviceModel.setScreenResolution(deviceInfoCollector.getScreenResolution());
        deviceModel.setUUID(deviceInfoCollector.getDeviceId());
        return deviceModel;
    }
}

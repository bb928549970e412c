/*
 * Builds a flat string map describing the host app and the device for upload. The constructor
 * alone fills every entry, pulling from the SDK host info, the InformationCollector singleton and
 * the extra meta info held by UploadManager, so creating an instance is all that is needed before
 * the map is serialised.
 */
package com.lanvitor.android.sdk.dataupload.upload.network.entity;

import android.content.Context;
import android.os.SystemClock;

import com.lanvitor.android.sdk.dataupload.collect.InformationCollector;
import com.lanvitor.android.sdk.dataupload.collect.entity.ExtraMetaInfo;
import com.lanvitor.android.sdk.dataupload.upload.UploadManager;
import com.lanvitor.android.sdk.sdkbase.Sdk;

import java.util.HashMap;

/**
 * 终端信息对象
 */

public final class DeviceInfoDTO extends HashMap<String, String>{

    public DeviceInfoDTO() {
        Context mContext = Sdk.getHostInfo().getApplication();
        InformationCollector informationCollector = InformationCollector.getInstance();
        ExtraMetaInfo extraMetaInfo = UploadManager.getExtraMetaInfo();
        // start is taken before any collector call, so timeCost, which is put last, covers the
        // uptime milliseconds spent gathering all the entries above it.
        long start = SystemClock.uptimeMillis();

        //构造 device 信息
        put("appVersion", Sdk.getHostInfo().getVersionName());
        put("appChannel", extraMetaInfo.getAppChannel());
        put("SDKVersion", "2.2.2");
        put("appEdition", extraMetaInfo.getAppEdition());
        // The version code is an int and is joined to an empty string so the map keeps String
        // values; for example 42 becomes "42".
        put("build",Sdk.getHostInfo().getVersionCode() + "");
        put("os", "1");
        put("osVersion", informationCollector.getSystemVersion());
        put("resolution", informationCollector.getScreenResolution(mContext));
        // The key carrier holds the integer network type from the collector, written as text.
        put("carrier", "" + informationCollector.getNetworkIntType(mContext));
        put("density", "" + informationCollector.getScreenDensity(mContext));
        put("device", informationCollector.getDeviceModel());
        put("crop", informationCollector.getDeviceBrand());

        // deviceName carries the same model value as device.
        put("deviceName", informationCollector.getDeviceModel());
        put("kernelVersion", informationCollector.getKernelVersion());
        put("mac", informationCollector.getMacAddress());
        put("networkOperator", informationCollector.getNetworkOperator(mContext));
        put("packageName", mContext.getPackageName());
        put("UDID", InformationCollector.getInstance().getDeviceId(mContext));
        put("appName", Sdk.getHostInfo().getAppName());
        put("umid",extraMetaInfo.getThirdPartyDeviceId());
        put("timeCost", "" + (SystemClock.uptimeMillis() - start));
    }
}

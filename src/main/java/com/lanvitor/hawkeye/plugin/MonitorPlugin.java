package com.lanvitor.hawkeye.plugin;

import android.content.Context;

import com.lanvitor.hawkeye.config.MonitorMode;
import com.lanvitor.hawkeye.upload.DataUploader;
import com.lanvitor.hawkeye.upload.UploadPlatform;

/**
 * 性能数据监控插件接口
 */
public interface MonitorPlugin<T> {

    /**
     * 插件安装触发
     * @param context 上下文对象
     */
    void onInstall(Context context, MonitorMode mode, DataUploader<T> uploader);

    /**
     * 当监控数据收集完毕，触发插件
     */
    void onTriggered(DataUploader<T> uploader);

    /**
     * 获取上传平台
     */
    UploadPlatform getUploadPlatform();
}

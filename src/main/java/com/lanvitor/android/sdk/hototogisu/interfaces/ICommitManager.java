package com.lanvitor.android.sdk.hototogisu.interfaces;

import com.lanvitor.android.sdk.hototogisu.collect.PluginConfig;

import java.util.List;

/**
 * 提交数据管理类
 */
public interface ICommitManager {

    /**
     * 推送单条数据
     *
     * @param data         数据体，需实现IData
     * @param pluginConfig 插件配置，内部包含插件id，上传日志等级，日志暂存个数
     */
    <T extends IData> void commitData(T data, PluginConfig pluginConfig);

    /**
     * 推送一个数据集合
     *
     * @param datas        数据集合，其中实体需实现IData
     * @param pluginConfig 插件配置，内部包含插件id，上传日志等级，日志暂存个数
     */
    <T extends IData> void commitDataList(List<T> datas, PluginConfig pluginConfig);
}

package com.lanvitor.android.sdk.cuckoo.collect;

/**
 * 内置的插件名称
 */

public interface Plugins {
    // 埋点插件
    String STACK_PLUGIN = "pageTrack";
    // 基础日志插件
    String LOG_PLUGIN = "systemLog";
    // 开发者日志插件
    String USER_LOG_PLUGIN = "developLog";
    // 网络提交插件
    String NETWORK_PLUGIN = "network";
    // 静态信息插件
    String STATIC_INFO_PLUGIN = "userInfo";
    // RN日志收集插件
    String RN_Bundle_PlUGIN = "rnBundle";
}

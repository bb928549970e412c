/*
 * Supplies the monitoring DSN, a non-null monitor mode and the logged-in user.
 */
package com.lanvitor.hawkeye.config;

import android.support.annotation.NonNull;

/**
 * 监控配置：监控 DSN, 监控模式, 登录用户
 *
 */
public interface MonitorConfig {

    String getDsn();

    @NonNull
    MonitorMode getMonitorMode();

    LoginUser getLoginUser();

}

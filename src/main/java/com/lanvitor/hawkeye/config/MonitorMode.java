package com.lanvitor.hawkeye.config;

/**
 * How much the monitor does: DEV logs and shows tips; TEST and PRE also report to Sentry; PROD
 * reports without tips, after the remote switches allow it.
 */
public enum MonitorMode {
    DEV, TEST, PRE, PROD
}

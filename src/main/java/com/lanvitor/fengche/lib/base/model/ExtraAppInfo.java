/*
 * Holds six service base URLs that are fixed at construction and read back through getters.
 */
package com.lanvitor.fengche.lib.base.model;

/**
 * Base URLs of the services the car library calls; the app puts one in
 * GlobalPool.group(BaseLibConstant.EXTRA_APP_INFO) at start.
 */
public class ExtraAppInfo {
    private final String erpUrl;
    private final String auditUrl;
    private final String baseUrl;
    private final String settingUrl;
    private final String marketUrl;
    private final String qualityUrl;

    /**
     * All six arguments are strings given by position, so swapping two still compiles. Keep the
     * order: erp, audit, base, setting, market, quality.
     */
    public ExtraAppInfo(String erpUrl, String auditUrl, String baseUrl, String settingUrl, String marketUrl,
            String qualityUrl) {
        this.erpUrl = erpUrl;
        this.auditUrl = auditUrl;
        this.baseUrl = baseUrl;
        this.settingUrl = settingUrl;
        this.marketUrl = marketUrl;
        this.qualityUrl = qualityUrl;
    }

    public String getErpUrl() {
        return erpUrl;
    }

    public String getAuditUrl() {
        return auditUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getSettingUrl() {
        return settingUrl;
    }

    public String getMarketUrl() {
        return marketUrl;
    }

    public String getQualityUrl() {
        return qualityUrl;
    }
}

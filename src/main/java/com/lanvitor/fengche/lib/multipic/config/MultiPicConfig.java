/*
 * Defines the per-business settings hook for the multi-picture feature: an init step, a switch for
 * online template checking, and three provider objects. The provider classes are concrete and
 * carry default behaviour, so an implementation can return them as they are, like
 * DefaultMultiPicConfig, or subclass them and override single methods, like Tgc2bMultiPicConfig.
 * All three host getters follow one pattern: pick an address by Sdk.getHostInfo().getBuildType(),
 * then pass a key and that address to HostSetting.hostOf and return its result.
 */
package com.lanvitor.fengche.lib.multipic.config;

import com.lanvitor.android.sdk.sdkbase.HostInfo;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.fengche.envtype.HostSetting;
import com.lanvitor.fengche.lib.multipic.R;

/**
 * 某些用于行为需要根据不同业务进行设置
 */

public interface MultiPicConfig {

    /**
     * 初始化方法
     */
    void init();

    /**
     * 是否开启网络模板校验
     */
    boolean enableOnlineTemplateCheck();

    /**
     * 应用基本信息的提供者
     */
    BaseInfoProvider getBaseInfoProvider();

    /**
     * 域名配置的提供者
     */
    HostProvider getHostProvider();

    /**
     * UI信息配置的提供者
     */
    UIInfoProvider getUIInfoProvider();

    /**
     * 应用的基本信息
     */
    class BaseInfoProvider {
        public String getAppType() {
            // Reads the app name from the SDK host info on every call; nothing is cached here.
            return Sdk.getHostInfo().getAppName();
        }
    }

    /**
     * 域名的配置信息
     */
    class HostProvider {

        /**
         * This initial value is the one returned when the build type matches none of DEV, PRE or
         * PROD, because the switch has no default branch.
         */
        public String getMarketingHost() {
            String site = "https://marketing.vendor.example";
            HostInfo hostInfo = Sdk.getHostInfo();
            switch (hostInfo.getBuildType()) {
                case DEV:
                    site = "http://marketing.test.vendor-test.example";
                    break;
                case PRE:
                    site = "http://marketing.prepub.vendor.example";
                    break;
                case PROD:
                    site = "https://marketing.vendor.example";
                    break;
            }

            return HostSetting.hostOf("marketing", site);
        }

        public String getSiteHost() {
            // Here the fallback equals the DEV address, while the marketing and loki getters fall
            // back to their PROD address.
            String site = "http://site.vendor-test.example";
            HostInfo hostInfo = Sdk.getHostInfo();
            switch (hostInfo.getBuildType()) {
                case DEV:
                    site = "http://site.vendor-test.example";
                    break;
                case PRE:
                    site = "http://site.prepub.vendor.example";
                    break;
                case PROD:
                    site = "https://site.vendor.example";
                    break;
            }
            return HostSetting.hostOf("site", site);
        }

        public String getLokiHost() {
            String site = "https://loki.vendor.example";
            HostInfo hostInfo = Sdk.getHostInfo();
            switch (hostInfo.getBuildType()) {
                case DEV:
                    site = "http://loki.test.vendor-test.example";
                    break;
                case PRE:
                    site = "http://loki.prepub.vendor.example";
                    break;
                case PROD:
                    site = "https://loki.vendor.example";
                    break;
            }
            return HostSetting.hostOf("loki", site);
        }

    }


    /**
     * UI信息的配置
     */
    class UIInfoProvider {

        public int templateIconResId() {
            return R.drawable.multipic_default_template;
        }

        public int addOnLayoutId() {
            // 0 is not a valid Android resource id; Tgc2bMultiPicConfig overrides this with a real
            // layout.
            return 0;
        }

    }

}

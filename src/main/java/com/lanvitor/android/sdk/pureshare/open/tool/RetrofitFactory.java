/*
 * Resolves base hosts for the site, loki and h5 page services and builds Retrofit clients for the
 * first two. The static getters ask ShareSocial.getHostProvider() for each host, so the choice
 * goes through whatever provider ShareSocial returns. HostProvider picks a DEV, PRE or PROD
 * default from the SDK host info build type and passes it with a service key ("site", "loki" or
 * "f2e") to HostSetting.hostOf, whose result is the host returned.
 */
package com.lanvitor.android.sdk.pureshare.open.tool;

import com.lanvitor.android.sdk.pureshare.ShareSocial;
import com.lanvitor.android.sdk.sdkbase.HostInfo;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.fengche.envtype.HostSetting;
import com.lanvitor.fengche.fcnetwork.FCNetwork;

import retrofit2.Retrofit;

/**
 * Retrofit 对象
 */
public class RetrofitFactory {

    /**
     * Per build type defaults; each is only handed to HostSetting.hostOf as the default together
     * with a service key, and the value it returns is what the getters use.
     */
    private static final String LOKI_SERVER_DEV = "http://loki.vendor-dev.example";
    private static final String LOKI_SERVER_PRE = "http://loki.prepub.vendor.example";
    private static final String LOKI_SERVER_PROD = "https://loki.vendor.example";

    private static final String SITE_SERVER_DEV = "http://site.sqaproxy.vendor.example";
    private static final String SITE_SERVER_PRE = "http://site.prepub.vendor.example";
    private static final String SITE_SERVER_PROD = "https://site.vendor.example";
    private static final String H5_PAGE_SERVER_DEV = "http://f2e.vendor.example";
    private static final String H5_PAGE_SERVER_PRE = "http://f2e.prepub.vendor.example";
    private static final String H5_PAGE_SERVER_PROD = "https://f2e-assets.vendor.example";

    /**
     * site的host
     */
    public static Retrofit getSiteInstance() {
        // The host is looked up on every call rather than stored here, so the build type and host
        // setting in effect at call time decide the base URL.
        return FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(ShareSocial.getHostProvider().getSiteHost());
    }

    /**
     * Loki的host
     */
    public static Retrofit getLokiInstance() {
        return FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(ShareSocial.getHostProvider().getLokiHost());
    }

    /**
     * h5Page的host
     */
    public static String getH5PageHost() {
        return ShareSocial.getHostProvider().getH5PageHost();
    }

    /**
     * Public, non-final and with plain instance methods, so a subclass can override any single
     * host lookup.
     */
    public static class HostProvider {

        /**
         * site的Host
         */
        public String getSiteHost() {
            HostInfo hostInfo = Sdk.getHostInfo();
            // The DEV host is preassigned, so a build type that matches none of the three cases
            // falls back to the dev host; the loki and h5 methods follow the same pattern.
            String host = SITE_SERVER_DEV;
            switch (hostInfo.getBuildType()) {
                case DEV:
                    host = SITE_SERVER_DEV;
                    break;
                case PRE:
                    host = SITE_SERVER_PRE;
                    break;
                case PROD:
                    host = SITE_SERVER_PROD;
                    break;
            }

            return HostSetting.hostOf("site", host);
        }

        /**
         * loki的Host
         */
        public String getLokiHost() {
            HostInfo hostInfo = Sdk.getHostInfo();
            String host = LOKI_SERVER_DEV;
            switch (hostInfo.getBuildType()) {
                case DEV:
                    host = LOKI_SERVER_DEV;
                    break;
                case PRE:
                    host = LOKI_SERVER_PRE;
                    break;
                case PROD:
                    host = LOKI_SERVER_PROD;
                    break;
            }

            return HostSetting.hostOf("loki", host);
        }

        /**
         * h5Page 的Host
         */
        public String getH5PageHost() {
            HostInfo hostInfo = Sdk.getHostInfo();
            String host = H5_PAGE_SERVER_DEV;
            switch (hostInfo.getBuildType()) {
                case DEV:
                    host = H5_PAGE_SERVER_DEV;
                    break;
                case PRE:
                    host = H5_PAGE_SERVER_PRE;
                    break;
                case PROD:
                    host = H5_PAGE_SERVER_PROD;
                    break;
            }

            return HostSetting.hostOf("f2e", host);
        }
    }

}

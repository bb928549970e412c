package com.lanvitor.fengche.lib.multipic;

import com.lanvitor.fengche.lib.multipic.config.DefaultMultiPicConfig;
import com.lanvitor.fengche.lib.multipic.config.MultiPicConfig;

/**
 * The library's settings for the host app: its config (DefaultMultiPicConfig until the host app
 * gives its own to init), and the config's providers.
 */
public class MultiPicSDK {
    private static final MultiPicSDK instance = new MultiPicSDK();

    private MultiPicConfig config = new DefaultMultiPicConfig();

    private MultiPicSDK() {
    }

    public static MultiPicSDK getInstance() {
        return instance;
    }

    /**
     * Takes the host app's config and runs its init (which may register the app's own services).
     */
    public void init(MultiPicConfig config) {
        this.config = config;
        config.init();
    }

    public MultiPicConfig getConfig() {
        return config;
    }

    public MultiPicConfig.HostProvider getHostProvider() {
        return config.getHostProvider();
    }

    public MultiPicConfig.BaseInfoProvider getBaseInfoProvider() {
        return config.getBaseInfoProvider();
    }
}

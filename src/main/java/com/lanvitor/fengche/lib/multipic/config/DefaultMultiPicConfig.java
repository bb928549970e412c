/*
 * Baseline configuration: init does nothing, online template checking is off, and each provider
 * getter builds a fresh instance of the plain provider class from MultiPicConfig.
 */
package com.lanvitor.fengche.lib.multipic.config;

public class DefaultMultiPicConfig implements MultiPicConfig {

    @Override
    public void init() {

    }

    @Override
    public boolean enableOnlineTemplateCheck() {
        return false;
    }

    @Override
    public BaseInfoProvider getBaseInfoProvider() {
        return new BaseInfoProvider();
    }

    @Override
    public HostProvider getHostProvider() {
        return new HostProvider();
    }

    @Override
    public UIInfoProvider getUIInfoProvider() {
        return new UIInfoProvider();
    }
}

/*
 * Configuration variant that turns online template checking on and reports a fixed app type.
 * During init it swaps its own car-info and template services into MultiPicManager. It also
 * supplies its own template icon and add-on item layout. Its host provider keeps the inherited
 * marketing address, but getSiteHost returns the same build-type addresses under the "loki" key
 * that the base getLokiHost uses.
 */
package com.lanvitor.fengche.lib.multipic.config;

import com.lanvitor.android.sdk.sdkbase.HostInfo;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.fengche.envtype.HostSetting;
import com.lanvitor.fengche.lib.multipic.R;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;
import com.lanvitor.fengche.lib.multipic.specimpl.Tgc2bCarInfoService;
import com.lanvitor.fengche.lib.multipic.specimpl.Tgc2bTemplateService;

public class Tgc2bMultiPicConfig extends DefaultMultiPicConfig {
    @Override
    public void init() {
        // Runs the base init, which is empty in DefaultMultiPicConfig, before installing services.
        super.init();

        // tgc的给他换一个
        MultiPicManager.getInstance().setCarInfoService(new Tgc2bCarInfoService());
        // MultiPicImpl.start installs a default service only where the manager slot is still null.
        // These replacements therefore survive only if init runs before start, and a later
        // register call would overwrite them.
        MultiPicManager.getInstance().setTemplateService(new Tgc2bTemplateService());

    }

    @Override
    public boolean enableOnlineTemplateCheck() {
        return true;
    }

    @Override
    public BaseInfoProvider getBaseInfoProvider() {

        return new BaseInfoProvider() {
            @Override
            public String getAppType() {
                return "brace";
            }
        };
    }

    @Override
    public HostProvider getHostProvider() {
        return new HostProvider() {
            @Override
            public String getMarketingHost() {
                // Delegates unchanged to the inherited build-type lookup.
                return super.getMarketingHost();
            }

            @Override
            public String getSiteHost() {
                HostInfo hostInfo = Sdk.getHostInfo();
                String site = "https://loki.vendor.example";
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
        };
    }

    @Override
    public UIInfoProvider getUIInfoProvider() {
        return new UIInfoProvider() {
            @Override
            public int templateIconResId() {
                return R.drawable.multipic_template_tangeche;
            }

            @Override
            public int addOnLayoutId() {
                return R.layout.multipic_item_add_on_tangeche;
            }

        };
    }

}

package com.lanvitor.fengche.lib.multipic.specimpl;

import com.lanvitor.fengche.lib.multipic.MultiPicSDK;
import com.lanvitor.fengche.lib.multipic.defaultimpl.DefaultTemplateService;

/**
 * The templates as the tgc apps ask for them: with their app type.
 */
public class Tgc2bTemplateService extends DefaultTemplateService {

    @Override
    protected String appType() {
        return MultiPicSDK.getInstance().getBaseInfoProvider().getAppType();
    }
}

package com.lanvitor.fengche.lib.multipic.external;

import com.lanvitor.fengche.lib.multipic.entity.gson.OnlineTemplatePic;
import com.lanvitor.fengche.lib.multipic.entity.gson.PicTemplate;

import java.util.List;

/**
 * Supplies the picture templates of the cars, and applies an online template to pictures.
 */
public interface ITemplateService {
    void onGetTemplates(List<String> carIds, String carUrl, String blurShareUrl, DataCallback<PicTemplate> callback);

    void applyOnlineTemplate(int templateId, List<String> carIds, List<String> picUrls, String carUrl,
                             boolean isTangeche, DataCallback<OnlineTemplatePic> callback);
}

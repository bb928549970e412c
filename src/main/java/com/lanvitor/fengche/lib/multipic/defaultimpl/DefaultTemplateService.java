/*
 * Fetches the picture templates and applies an online template through the marketing host's
 * CarPicApi. Both calls send appType(), which subclasses may override, and both answer through
 * Answer, which hands the data to the callback or passes the error to MultiPicManager.
 */
package com.lanvitor.fengche.lib.multipic.defaultimpl;

import android.text.TextUtils;

import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;
import com.lanvitor.fengche.fcnetwork.res.StandSCallback;
import com.lanvitor.fengche.lib.multipic.MultiPicSDK;
import com.lanvitor.fengche.lib.multipic.entity.gson.OnlineTemplatePic;
import com.lanvitor.fengche.lib.multipic.entity.gson.PicTemplate;
import com.lanvitor.fengche.lib.multipic.external.DataCallback;
import com.lanvitor.fengche.lib.multipic.external.ITemplateService;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;
import com.lanvitor.fengche.lib.multipic.network.CarPicApi;

import java.util.List;

/**
 * The templates from the marketing host; a failed call's error is shown the app's way, and the
 * caller hears an empty message.
 */
public class DefaultTemplateService implements ITemplateService {

    /**
     * The app type sent with the calls: none here.
     */
    protected String appType() {
        // Subclasses may override this to send their own app type; here null is sent.
        return null;
    }

    /**
     * A new API is built on each call from the current host provider, so a config set later
     * through MultiPicSDK.init is used from the next call on.
     */
    private static CarPicApi api() {
        return FCNetwork.getFCRetrofit(MultiPicSDK.getInstance().getHostProvider().getMarketingHost()).create(CarPicApi.class);
    }

    @Override
    public void onGetTemplates(List<String> carIds, String carUrl, String blurShareUrl, DataCallback<PicTemplate> callback) {
        // Car ids are comma-joined, e.g. ["12","34"] becomes "12,34".
        api().getTemplates(TextUtils.join(",", carIds), carUrl, blurShareUrl, appType()).enqueue(new Answer<>(callback));
    }

    @Override
    public void applyOnlineTemplate(int templateId, List<String> carIds, List<String> picUrls, String carUrl,
                                    boolean isTangeche, DataCallback<OnlineTemplatePic> callback) {
        // Car ids and picture addresses are each comma-joined, and isTangeche is sent as 1 or 0,
        // e.g. true becomes 1.
        api().applyTemplate(templateId, TextUtils.join(",", carIds), TextUtils.join(",", picUrls), carUrl, isTangeche ? 1 : 0, appType())
                .enqueue(new Answer<>(callback));
    }

    /**
     * A call's data to the callback.
     */
    static class Answer<T> extends StandSCallback<T> {
        /**
         * The caller's callback, which gets each result once.
         */
        private final DataCallback<T> callback;

        Answer(DataCallback<T> callback) {
            this.callback = callback;
        }

        @Override
        protected void onSuccess(T data) {
            callback.onSuccess(data);
        }

        @Override
        protected void onFailed(ResponseError error) {
            // The error goes to MultiPicManager first; the callback then gets an empty message and
            // null, so its message carries no detail.
            MultiPicManager.getInstance().throwResponseError(error);
            callback.onFailure("", null);
        }
    }
}

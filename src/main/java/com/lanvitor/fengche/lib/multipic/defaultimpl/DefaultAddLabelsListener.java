/*
 * Fetches the cars' labels from the marketing host given by MultiPicSDK's host provider.
 */
package com.lanvitor.fengche.lib.multipic.defaultimpl;

import android.text.TextUtils;

import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.lib.multipic.MultiPicSDK;
import com.lanvitor.fengche.lib.multipic.entity.Label;
import com.lanvitor.fengche.lib.multipic.external.AddLabelsListener;
import com.lanvitor.fengche.lib.multipic.external.DataCallback;
import com.lanvitor.fengche.lib.multipic.network.CarPicApi;

import java.util.List;

/**
 * The labels of the cars from the marketing host.
 */
public class DefaultAddLabelsListener implements AddLabelsListener {

    @Override
    public void onAddLabels(List<String> carIds, boolean isTangeche, DataCallback<List<Label>> callback) {
        // The car ids go comma-joined, e.g. ["12","34"] becomes "12,34", and isTangeche is sent as
        // 1 or 0; the reply goes through DefaultTemplateService.Answer, so a failure is handed to
        // MultiPicManager and the callback gets an empty message.
        FCNetwork.getFCRetrofit(MultiPicSDK.getInstance().getHostProvider().getMarketingHost()).create(CarPicApi.class)
                .getLabels(TextUtils.join(",", carIds), isTangeche ? 1 : 0)
                .enqueue(new DefaultTemplateService.Answer<>(callback));
    }
}

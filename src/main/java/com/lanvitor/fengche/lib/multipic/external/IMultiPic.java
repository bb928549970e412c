/*
 * Declares the library's entry contract: each register method takes one service or listener and
 * returns an IMultiPic, so registrations can be chained, and start then takes a Context, the car
 * ids and a singleTemplate flag.
 */
package com.lanvitor.fengche.lib.multipic.external;

import android.content.Context;

import java.util.List;

/**
 * The multi-picture share library: its services, then start.
 */
public interface IMultiPic {
    IMultiPic registerCarInfoService(ICarInfoService iCarInfoService);

    IMultiPic registerExtPicsListener(AddExtPicsListener addExtPicsListener);

    IMultiPic registerLabelsListeners(List<AddLabelsListener> addLabelsListeners);

    IMultiPic registerTemplateService(ITemplateService iTemplateService);

    IMultiPic registerShareCarListener(ShareCarListener shareCarListener);

    IMultiPic registerBury(IBury bury);

    IMultiPic registerCopyDialogService(CopyDialogService copyDialogService);

    IMultiPic registerCompressService(CompressionService compressionService);

    void start(Context activity, List<String> carIds, boolean singleTemplate);
}

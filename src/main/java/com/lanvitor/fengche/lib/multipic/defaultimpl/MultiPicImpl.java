/*
 * Entry-point implementation. The register methods store services in the MultiPicManager singleton
 * and return this. start records the car ids and template mode, fills any still-empty service slot
 * with a default implementation, then opens SelectPicActivity. Defaults are installed only where a
 * getter returns null, so anything registered before start, directly or through a config's init,
 * takes precedence.
 */
package com.lanvitor.fengche.lib.multipic.defaultimpl;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lanvitor.fengche.lib.multipic.activity.SelectPicActivity;
import com.lanvitor.fengche.lib.multipic.external.AddExtPicsListener;
import com.lanvitor.fengche.lib.multipic.external.AddLabelsListener;
import com.lanvitor.fengche.lib.multipic.external.CompressionService;
import com.lanvitor.fengche.lib.multipic.external.CopyDialogService;
import com.lanvitor.fengche.lib.multipic.external.IBury;
import com.lanvitor.fengche.lib.multipic.external.ICarInfoService;
import com.lanvitor.fengche.lib.multipic.external.IMultiPic;
import com.lanvitor.fengche.lib.multipic.external.ITemplateService;
import com.lanvitor.fengche.lib.multipic.external.ShareCarListener;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;

import java.util.ArrayList;
import java.util.List;

/**
 * IMultiPic接口的实现
 *
 */

public class MultiPicImpl implements IMultiPic {

    /**
     * Tag for the Log output in start.
     */
    private static final String logTag = "MultiPicImpl";

    @Override
    public IMultiPic registerCarInfoService(ICarInfoService iCarInfoService) {
        MultiPicManager.getInstance().setCarInfoService(iCarInfoService);
        // Returning this lets callers chain registrations, e.g.
        // registerCarInfoService(a).registerBury(b).
        return this;
    }

    @Override
    public IMultiPic registerExtPicsListener(AddExtPicsListener addExtPicsListener) {
        MultiPicManager.getInstance().setExtPicsListener(addExtPicsListener);
        return this;
    }

    @Override
    public IMultiPic registerLabelsListeners(List<AddLabelsListener> addLabelsListeners) {
        // The list is stored as given, and start supplies a default only when the manager holds
        // null, so an empty list registered here stays empty.
        MultiPicManager.getInstance().setLabelsListeners(addLabelsListeners);
        return this;
    }

    @Override
    public IMultiPic registerTemplateService(ITemplateService iTemplateService) {
        MultiPicManager.getInstance().setTemplateService(iTemplateService);
        return this;
    }

    @Override
    public IMultiPic registerShareCarListener(ShareCarListener shareCarListener) {
        MultiPicManager.getInstance().setShareCarListener(shareCarListener);
        return this;
    }

    @Override
    public IMultiPic registerBury(IBury bury) {
        MultiPicManager.getInstance().setBury(bury);
        return this;
    }

    @Override
    public IMultiPic registerCopyDialogService(CopyDialogService copyDialogService) {
        MultiPicManager.getInstance().setCopyDialogService(copyDialogService);
        return this;
    }

    @Override
    public IMultiPic registerCompressService(CompressionService compressionService) {
        MultiPicManager.getInstance().setCompressionService(compressionService);
        return this;
    }

    @Override
    public void start(Context activity, List<String> carIds, boolean singleTemplate) {

        // 参数的校验
        if (carIds == null || carIds.isEmpty()) {
            // With no car ids, nothing is stored and no screen opens.
            Log.e(logTag, "start: carIds is NULL!");
            return;
        }

        // Exactly one id goes to the single-car slot, and two or more go to the multi-car slot.
        // For example, ["a"] calls setSingleCarId("a"), while ["a","b"] calls setMultiCarIds with
        // both.
        if (carIds.size() == 1) {
            String carId = carIds.get(0);
            MultiPicManager.getInstance().setSingleCarId(carId);
        } else {
            MultiPicManager.getInstance().setMultiCarIds(carIds);
        }

        MultiPicManager.getInstance().setTangeche(singleTemplate);

        // 各种service的默认实现
        if (MultiPicManager.getInstance().getCarInfoService() == null) {
            // Each default goes through the same register method a caller would use, so the stored
            // instance is the one the matching getter returns.
            registerCarInfoService(new DefaultCarInfoService());
        }

        if (MultiPicManager.getInstance().getExtPicsListener() == null) {
            registerExtPicsListener(new DefaultAddExtPicsListener());
        }

        if (MultiPicManager.getInstance().getLabelsListeners() == null) {
            List<AddLabelsListener> labelsListeners = new ArrayList<>();
            labelsListeners.add(new DefaultAddLabelsListener());
            registerLabelsListeners(labelsListeners);
        }

        if (MultiPicManager.getInstance().getTemplateService() == null) {
            registerTemplateService(new DefaultTemplateService());
        }

        if (MultiPicManager.getInstance().getShareCarListener() == null) {
            registerShareCarListener(new DefaultShareCarListener());
        }

        if (MultiPicManager.getInstance().getBury() == null) {
            registerBury(new DefaultBuryImpl());
        }

        if (MultiPicManager.getInstance().getCopyDialogService() == null) {
            registerCopyDialogService(new DefaultCopyDialogImpl());
        }

        if (MultiPicManager.getInstance().getCompressionService() == null) {
            registerCompressService(new DefaultCompressionService());
        }

        // 跳转
        Intent intent = new Intent(activity, SelectPicActivity.class);
        // An Application context has no task of its own, so Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from it. From an Activity context, the new
        // screen starts in the current task.
        if (activity instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        activity.startActivity(intent);
    }
}

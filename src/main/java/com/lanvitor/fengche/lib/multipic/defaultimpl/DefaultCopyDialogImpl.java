/*
 * Default copy-dialog service: saving a car's custom text goes straight to
 * CarPicClient.saveCustomText with the same car id and text.
 */
package com.lanvitor.fengche.lib.multipic.defaultimpl;

import com.lanvitor.fengche.lib.multipic.external.CopyDialogService;
import com.lanvitor.fengche.lib.multipic.network.CarPicClient;

/**
 *  文案保存功能
 */

public class DefaultCopyDialogImpl implements CopyDialogService {

    @Override
    public void onUploadCarCustomText(String carId, String customText) {
        CarPicClient.saveCustomText(carId, customText);
    }

}

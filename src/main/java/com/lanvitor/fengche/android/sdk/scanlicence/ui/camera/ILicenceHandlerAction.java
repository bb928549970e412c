package com.lanvitor.fengche.android.sdk.scanlicence.ui.camera;

import com.lanvitor.fengche.android.sdk.scanlicence.model.RecognizeModel;

/**
 * What a screen shows of a licence's recognition (on the main thread, through
 * LicenceImageHandler): the waiting, an error (an empty one: shoot again), the reading.
 */
public interface ILicenceHandlerAction {
    void showLoading();

    void cancelLoading();

    void showErrorInfo(String info);

    void handleResultData(RecognizeModel model);
}

package com.lanvitor.fengche.android.sdk.scanlicence;

import android.content.Context;

import com.lanvitor.fengche.android.sdk.scanlicence.model.RecognizeModel;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;

import java.util.List;

/**
 * The app's side of the licence scanner: it takes the confirmed reading on (the result screen is
 * the context), gives the choices of the car's use, and hears the scanner's events.
 */
public interface LicenceModelConnectListener {
    void goRecognizeNextStep(Context context, RecognizeModel dataParam);

    List<DictModel> getCarUsedTypeListData();

    void onBury(String type, RecognizeModel recognizeModel);
}

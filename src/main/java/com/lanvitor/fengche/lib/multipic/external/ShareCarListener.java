package com.lanvitor.fengche.lib.multipic.external;

import android.content.Context;

import com.lanvitor.fengche.lib.multipic.entity.CarInfo;
import com.lanvitor.fengche.lib.multipic.entity.MultiCarsInfo;
import com.lanvitor.fengche.lib.multipic.entity.ShareContent;

/**
 * Asks the user for the text that goes with the shared pictures.
 */
public interface ShareCarListener {
    void onShareSingleCar(Context context, CarInfo carInfo, DataCallback<ShareContent> callback);

    void onShareMultiCars(Context context, MultiCarsInfo multiCarsInfo, DataCallback<ShareContent> callback);
}

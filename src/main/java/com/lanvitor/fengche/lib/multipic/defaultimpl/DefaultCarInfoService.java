/*
 * Fetches the share content of one car or of several cars from CarPicClient, handing the caller's
 * callback straight on so CarPicClient delivers the result.
 */
package com.lanvitor.fengche.lib.multipic.defaultimpl;

import com.lanvitor.fengche.lib.multipic.entity.CarInfo;
import com.lanvitor.fengche.lib.multipic.entity.MultiCarsInfo;
import com.lanvitor.fengche.lib.multipic.external.DataCallback;
import com.lanvitor.fengche.lib.multipic.external.ICarInfoService;
import com.lanvitor.fengche.lib.multipic.network.CarPicClient;

import java.util.List;

/**
 * The cars' share content from the multi-picture service (CarPicClient).
 */
public class DefaultCarInfoService implements ICarInfoService {

    @Override
    public void onGetSingleCarInfo(String carId, boolean isTangeche, DataCallback<CarInfo> callback) {
        CarPicClient.getCarShareContent(carId, callback);
    }

    @Override
    public void onGetMultiCarsInfo(List<String> carIds, boolean isTangeche, String carType, DataCallback<MultiCarsInfo> callback) {
        CarPicClient.getMultiCarsShareContent(carIds, isTangeche, callback);
    }
}

package com.lanvitor.fengche.lib.multipic.specimpl;

import com.lanvitor.fengche.lib.multipic.entity.CarInfo;
import com.lanvitor.fengche.lib.multipic.entity.MultiCarsInfo;
import com.lanvitor.fengche.lib.multipic.external.DataCallback;
import com.lanvitor.fengche.lib.multipic.external.ICarInfoService;
import com.lanvitor.fengche.lib.multipic.network.Tgc2bCarPicClient;

import java.util.List;

/**
 * The cars' share content as the tgc apps ask for it (Tgc2bCarPicClient: with the app type, and
 * the car type as the share type of several cars).
 */
public class Tgc2bCarInfoService implements ICarInfoService {

    @Override
    public void onGetSingleCarInfo(String carId, boolean isTangeche, DataCallback<CarInfo> callback) {
        Tgc2bCarPicClient.getCarShareContent(carId, callback);
    }

    @Override
    public void onGetMultiCarsInfo(List<String> carIds, boolean isTangeche, String carType, DataCallback<MultiCarsInfo> callback) {
        Tgc2bCarPicClient.getMultiCarsShareContent(carIds, isTangeche, carType, callback);
    }
}

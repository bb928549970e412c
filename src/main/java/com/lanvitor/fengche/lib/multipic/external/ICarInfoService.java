package com.lanvitor.fengche.lib.multipic.external;

import com.lanvitor.fengche.lib.multipic.entity.CarInfo;
import com.lanvitor.fengche.lib.multipic.entity.MultiCarsInfo;

import java.util.List;

/**
 * Supplies the pictures and share data of one car or of several cars.
 */
public interface ICarInfoService {
    void onGetSingleCarInfo(String carId, boolean isTangeche, DataCallback<CarInfo> callback);

    void onGetMultiCarsInfo(List<String> carIds, boolean isTangeche, String carType, DataCallback<MultiCarsInfo> callback);
}

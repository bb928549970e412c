/*
 * Immutable wrapper that hands the car model picked for a VIN to subscribers on the event bus.
 */
package com.lanvitor.fengche.lib.car.event;

import com.lanvitor.fengche.lib.car.model.assess.CarLibCarModelVO;

/**
 * VIN 匹配到的车型已选定，评估页据此刷新品牌车型。
 */
public class RefreshBrandEvent {
    private final CarLibCarModelVO carModelVO;

    public RefreshBrandEvent(CarLibCarModelVO carModelVO) {
        this.carModelVO = carModelVO;
    }

    public CarLibCarModelVO getCarModelVO() {
        return carModelVO;
    }
}

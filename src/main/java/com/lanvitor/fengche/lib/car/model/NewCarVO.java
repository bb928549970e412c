/*
 * Wraps a single car id string, exposed read-only through a getter.
 */
package com.lanvitor.fengche.lib.car.model;

/**
 * saveOrUpdateCarInfo 的结果：保存后的车辆 id。
 */
public class NewCarVO {
    private String carId;

    public String getCarId() {
        return carId;
    }
}

package com.lanvitor.fengche.lib.car.model.assess;

/**
 * 打开车辆详情页的参数（props）。
 */
public class CarLibCarParams {
    /**
     * The class has a setter and no getter, so carId is only written here and is read when the
     * object is passed on.
     */
    private String carId;

    public void setCarId(String carId) {
        this.carId = carId;
    }
}

/*
 * Wraps the one parameter object of a configure-info reply.
 */
package com.lanvitor.fengche.lib.car.model.assess;

/**
 * getCarConfigureInfoByModel 的结果。
 */
public class CarLibConfigureInfoData {
    private CarLibCarParameter carParameter;

    public CarLibCarParameter getCarParameter() {
        return carParameter;
    }
}

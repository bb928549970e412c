package com.lanvitor.fengche.lib.car.interfaces;

import com.lanvitor.fengche.lib.car.interfaces.base.IBasePresenter;

/**
 * Contract of the record-car screens.
 */
public interface IRecordCar {
    interface IPresenter extends IBasePresenter {
    }
}

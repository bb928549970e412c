package com.lanvitor.fengche.lib.car.view.base;

import com.lanvitor.fengche.lib.car.view.carparam.presenter.CarParamConfigPresent;
import com.lanvitor.fengche.lib.car.view.carparam.presenter.ICarParamConfigPresent;

/**
 * Makes the presenters of the screens that do not build their own.
 */
public class PresentFactory {
    public static ICarParamConfigPresent createPresenter() {
        return new CarParamConfigPresent();
    }
}

package com.lanvitor.fengche.lib.car.view.carparam.presenter;

import com.lanvitor.fengche.lib.car.view.carparam.CarParamConfigActivity;

/**
 * Loads the config items for CarParamConfigActivity.
 */
public interface ICarParamConfigPresent {
    void attachActivity(CarParamConfigActivity activity);

    void loadConfigInfo();
}

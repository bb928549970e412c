package com.lanvitor.fengche.lib.car.interfaces.base;

/**
 * A presenter that a view starts once it is set up.
 */
public interface IBasePresenter {
    void start();
}

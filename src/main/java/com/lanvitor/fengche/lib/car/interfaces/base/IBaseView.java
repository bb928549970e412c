package com.lanvitor.fengche.lib.car.interfaces.base;

/**
 * A view that is handed its presenter.
 */
public interface IBaseView<P> {
    void setPresenter(P presenter);
}

package com.lanvitor.fengche.lib.car.interfaces;

import com.lanvitor.fengche.lib.base.widget.EmptyLayout;
import com.lanvitor.fengche.lib.car.adapter.CityAndShopsAdapter;
import com.lanvitor.fengche.lib.car.interfaces.base.IBasePresenter;
import com.lanvitor.fengche.lib.car.interfaces.base.IBaseView;

/**
 * Contract between the city and shop screen and its presenter, which fills the city list.
 */
public interface ICityAndShops {
    interface View extends IBaseView<Presenter> {
        CityAndShopsAdapter getAdapterCityAndShops();

        EmptyLayout getEmptyView();
    }

    interface Presenter extends IBasePresenter {
    }
}

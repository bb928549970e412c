package com.lanvitor.fengche.lib.car.interfaces;

import com.lanvitor.fengche.lib.car.interfaces.base.IBasePresenter;
import com.lanvitor.fengche.lib.car.interfaces.base.IBaseView;

/**
 * Contract between the procedure info screen and its presenter, which fills picked dates back
 * through refreshView.
 */
public interface IProcedureInfo {
    interface View extends IBaseView<IRecordCar.IPresenter> {
        android.view.View getParentView();

        void refreshView(int viewId, String value);
    }

    interface Presenter extends IBasePresenter {
    }
}

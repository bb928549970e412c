/*
 * Declares the contract between the screen that creates a car assessment and its presenter. The
 * view exposes hooks to refresh single fields, prices, dates, store data and configuration maps,
 * and to show or hide a loading state. It also has success callbacks that receive lists of car
 * models and reference entries. The presenter adds nothing to IBasePresenter.
 */
package com.lanvitor.fengche.lib.car.interfaces;

import com.lanvitor.fengche.lib.car.interfaces.base.IBasePresenter;
import com.lanvitor.fengche.lib.car.interfaces.base.IBaseView;
import com.lanvitor.fengche.lib.car.model.assess.CarInforModel;
import com.lanvitor.fengche.lib.car.model.assess.CarLibDefaultModelConfigParam;
import com.lanvitor.fengche.lib.car.model.assess.CarLibReference;
import com.lanvitor.fengche.lib.car.model.assess.CarModelVO;
import com.lanvitor.fengche.lib.car.model.assess.Store;

import java.util.HashMap;
import java.util.List;

public interface ICreateAssess {
    interface View extends IBaseView<Presenter> {
        void chageSaveButtonText(boolean bool);
        void reloadParamCount();
        CarInforModel getCarInfo();
        /**
         * Updates one displayed entry, which the caller picks by a request code and a key, with
         * the given text value.
         */
        void refreshView(int requestCodeLicense, String key, String value);
        void showTips();
        void changeNewPrice(String price);
        android.view.View getParentView();
        void setCorrelationDateTime(int v,String selectedDate);
        void updateCarInfoDefaultMapConfig(HashMap<String, String> bean);
        void updateStoreInfo(Store store);
        void updateCarConfigInfo(CarLibDefaultModelConfigParam configBean);
        /**
         * cancelLoading and showLoading are a pair, and a caller that starts loading is expected
         * to end it on every path.
         */
        void cancelLoading();
        void showLoading();
        /**
         * These callbacks receive the lists produced by successful loads and hand them to the view
         * for display.
         */
        void onSuccessGetCarModels(List<CarModelVO> carModels);
        void onSuccessGetReferences(List<CarLibReference> references);
        void onSuccessGetReferenceTitles(List<CarLibReference> references);
    }

    /**
     * Empty on purpose: every presenter operation comes from IBasePresenter.
     */
    interface Presenter extends IBasePresenter {

    }
}

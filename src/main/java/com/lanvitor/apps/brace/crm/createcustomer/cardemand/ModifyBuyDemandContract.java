/*
 * Declares the MVP roles for saving customer demands. The View gets loading and outcome callbacks,
 * the Presenter takes the model to save, and the Repo returns an Rx Observable of the server's
 * response.
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import com.lanvitor.apps.brace.crm.base.crmmvp.BasePresenter;
import com.lanvitor.apps.brace.crm.base.crmmvp.BaseRepo;
import com.lanvitor.apps.brace.crm.base.crmmvp.BaseView;
import com.lanvitor.apps.brace.crm.model.CustomerDemands;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import rx.Observable;

public interface ModifyBuyDemandContract {

    interface View extends BaseView<Presenter> {

        void modifyDemandSuccess();

        /**
         * Gets either the server's error or a generic network error built by the presenter.
         */
        void modifyDemandFailed(ResponseError responseError);

        void showLoading();

        void dismissLoading();
    }

    interface Presenter extends BasePresenter{

        void updateCustomerDemands(CustomerDemands customerDemands);
    }

    interface Repo extends BaseRepo {

        Observable<StandRespS<Object>> updateCustomerDemands(CustomerDemands customerDemands);
    }
}

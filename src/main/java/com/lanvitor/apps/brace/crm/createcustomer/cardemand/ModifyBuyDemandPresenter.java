/*
 * Runs the repo's update on IO schedulers through RxOptionUtil.applySchedulersIO and maps the
 * RxApiCallBack events onto the view. onStart shows loading. A data result dismisses it and
 * reports success. HTTP errors pass their ResponseError on, and any other error is reported as
 * ResponseError.networkError(). Every callback first checks view for null, so results that arrive
 * after detachFromView are dropped.
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import com.lanvitor.apps.brace.crm.base.rx.RxApiCallBack;
import com.lanvitor.apps.brace.crm.base.rx.RxOptionUtil;
import com.lanvitor.apps.brace.crm.model.CustomerDemands;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

public class ModifyBuyDemandPresenter implements ModifyBuyDemandContract.Presenter {

    private ModifyBuyDemandContract.View view;
    private ModifyBuyDemandContract.Repo repo;

    public ModifyBuyDemandPresenter(ModifyBuyDemandContract.View view, ModifyBuyDemandContract.Repo repo) {
        this.view = view;
        this.repo = repo;
    }

    @Override
    public void detachFromView() {
        view = null;
        repo.cancel();
    }

    @Override
    public void updateCustomerDemands(CustomerDemands customerDemands) {
        repo.updateCustomerDemands(customerDemands).compose(RxOptionUtil.applySchedulersIO()).subscribe(new RxApiCallBack() {
            @Override
            public void doOnDataAction(Object content) {
                // The response body is not read; reaching this point counts as success.
                onRequestSuccess((StandRespS<Object>)content);
            }

            @Override
            public void onStart() {
                if (view != null) {
                    view.showLoading();
                }
            }

            @Override
            public void onUnCatchError(Throwable e) {
                if (view != null) {
                    view.dismissLoading();
                    view.modifyDemandFailed(ResponseError.networkError());
                }
            }

            @Override
            public void onHttpError(ResponseError error) {
                if (view != null) {
                    view.dismissLoading();
                    view.modifyDemandFailed(error);
                }
            }

            public void onRequestSuccess(StandRespS<Object> content) {
                if (view != null) {
                    view.dismissLoading();
                    view.modifyDemandSuccess();
                }
            }
        });
    }
}

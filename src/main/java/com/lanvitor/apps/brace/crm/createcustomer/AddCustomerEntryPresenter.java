/*
 * Passes customer-existence checks from the view to the repo and maps the Retrofit outcome back
 * onto the view. A response that parses as success yields the customer's id; a server error or a
 * network failure yields verifyFailed. detachFromView nulls the view and cancels the repo's calls,
 * and both callbacks check the view first, so results that arrive after detaching are dropped.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import com.lanvitor.apps.brace.crm.model.CustomerBriefInfo;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespI;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCustomerEntryPresenter implements AddCustomerEntryContract.Presenter {

    private AddCustomerEntryContract.View view;
    private AddCustomerEntryContract.Repo repo;

    public AddCustomerEntryPresenter(AddCustomerEntryContract.View view, AddCustomerEntryContract.Repo repo) {
        this.view = view;
        this.repo = repo;
    }

    @Override
    public void verifyCustomerExist(String phone, String wechat) {
        repo.verifyCustomerExist(phone, wechat, new Callback<StandRespI<CustomerBriefInfo>>() {
            @Override
            public void onResponse(Call<StandRespI<CustomerBriefInfo>> call, Response<StandRespI<CustomerBriefInfo>> response) {
                if (view == null) {
                    return;
                }

                // parseResponse returning null means success; any other value is passed to the
                // view as it is.
                ResponseError error = StandRespI.parseResponse(response);
                if (error == null) {
                    CustomerBriefInfo info = response.body().getData();
                    view.verifySuccess(info.getId());
                } else {
                    view.verifyFailed(error);
                }
            }

            @Override
            public void onFailure(Call<StandRespI<CustomerBriefInfo>> call, Throwable t) {
                // A failure caused by cancellation, as from detachFromView, is not reported as a
                // network error.
                if (view != null && !call.isCanceled()) {
                    view.verifyFailed(ResponseError.networkError());
                }
            }
        });
    }

    @Override
    public void detachFromView() {
        // Nulled before cancelling so any callback that still fires finds no view.
        this.view = null;
        repo.cancel();
    }
}

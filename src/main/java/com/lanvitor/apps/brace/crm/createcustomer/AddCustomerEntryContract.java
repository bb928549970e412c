/*
 * Declares the MVP roles for checking whether a customer already exists. The presenter takes a
 * phone and a WeChat value, the repo runs the lookup asynchronously and delivers it to a Retrofit
 * Callback, and the view receives either the found customer's id or a ResponseError.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import com.lanvitor.apps.brace.crm.base.crmmvp.BasePresenter;
import com.lanvitor.apps.brace.crm.base.crmmvp.BaseRepo;
import com.lanvitor.apps.brace.crm.base.crmmvp.BaseView;
import com.lanvitor.apps.brace.crm.model.CustomerBriefInfo;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespI;

import retrofit2.Callback;

public interface AddCustomerEntryContract {
    interface Repo extends BaseRepo {
        void verifyCustomerExist(String phone, String wechat, Callback<StandRespI<CustomerBriefInfo>> callback);
    }

    interface View extends BaseView<Presenter> {
        void verifySuccess(String customerId);

        void verifyFailed(ResponseError error);
    }

    interface Presenter extends BasePresenter {
        void verifyCustomerExist(String phone, String wechat);
    }
}

/*
 * Implements the existence check as a customer search on the CRM Retrofit service, handed to
 * BaseRepoImpl's enqueueCall under the tag "verifyCustomerExist".
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import com.lanvitor.apps.brace.crm.base.account.AccountInfoManager;
import com.lanvitor.apps.brace.crm.base.crmmvp.BaseRepoImpl;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.model.CustomerBriefInfo;
import com.lanvitor.apps.brace.crm.service.CustomerAppApi;
import com.lanvitor.fengche.lib.base.retrofit.StandRespI;

import retrofit2.Callback;

public class AddCustomerEntryRepoImpl extends BaseRepoImpl implements AddCustomerEntryContract.Repo {

    private CustomerAppApi api;

    public AddCustomerEntryRepoImpl() {
        // The service proxy is created once per repo instance from RetrofitFactory's CRM Retrofit
        // instance.
        api = RetrofitFactory.getCrmInstance().create(CustomerAppApi.class);
    }

    @Override
    public void verifyCustomerExist(String phone, String wechat, Callback<StandRespI<CustomerBriefInfo>> callback) {
        // Asynchronous: the result reaches callback, not the caller. The search takes the phone and
        // the logged-in user's shop.
        enqueueCall("verifyCustomerExist", api.searchCustomer(phone, AccountInfoManager.getLoginInfo().getStore()), callback);
    }
}

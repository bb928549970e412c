/*
 * Sends the updated CustomerDemands to the server through a BuyCarDemandApi built from the CRM
 * Retrofit instance. The call's Observable is returned unchanged for the presenter to schedule and
 * subscribe to.
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import com.lanvitor.apps.brace.crm.base.crmmvp.BaseRepoImpl;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.model.CustomerDemands;
import com.lanvitor.apps.brace.crm.service.BuyCarDemandApi;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import rx.Observable;

public class ModifyBuyDemandRepoImpl extends BaseRepoImpl implements ModifyBuyDemandContract.Repo {

    /**
     * The API proxy is created once per repo instance, at construction.
     */
    private BuyCarDemandApi api = RetrofitFactory.getCrmInstance().create(BuyCarDemandApi.class);

    @Override
    public Observable<StandRespS<Object>> updateCustomerDemands(CustomerDemands customerDemands) {
        return api.updateCustomerDemands(customerDemands);
    }
}

/*
 * Builds the intention-car API from the CRM Retrofit instance. Each repository request becomes an
 * API call that is handed, with the presenter's callback, to the inherited enqueueCall under the
 * method's name.
 */
package com.lanvitor.apps.brace.crm.createcustomer.intentioncar;

import com.lanvitor.apps.brace.crm.base.crmmvp.BaseRepoImpl;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.model.IntentionCar;
import com.lanvitor.apps.brace.crm.model.Page;
import com.lanvitor.apps.brace.crm.service.IntentionCarApi;
import com.lanvitor.fengche.lib.base.retrofit.StandRespI;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import retrofit2.Callback;

/**
 * 意向车辆Repo实现
 */
public class IntentionCarRepoImpl extends BaseRepoImpl implements IntentionCarContract.Repo {

    private IntentionCarApi api;

    public IntentionCarRepoImpl() {
        // The API proxy is created once per repo and reused for every request.
        api = RetrofitFactory.getCrmInstance().create(IntentionCarApi.class);
    }

    @Override
    public void loadIntentionCar(String customerId, int page, int pageSize, Callback<StandRespS<Page<IntentionCar>>> callback) {
        // Page and page size are passed to the API unchanged; no range check is made here.
        enqueueCall("loadIntentionCar", api.getIntentionCars(customerId, page, pageSize), callback);
    }

    @Override
    public void deleteIntentionCar(String id, Callback<StandRespI<Object>> callback) {
        enqueueCall("deleteIntentionCar", api.deleteIntentionCar(id), callback);
    }
}

/*
 * Loads the customer source dictionary for a chooser and uploads the completed customer details,
 * reporting each result back to the activity it was built with. Both requests run asynchronously
 * through Retrofit, and each callback checks the activity reference before using it, because
 * detachView sets it to null and a response may still arrive afterwards. sourceLoaded records
 * whether the last finished source load succeeded.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.model.CompleteCustomerInfo;
import com.lanvitor.apps.brace.crm.model.CustomerDetail;
import com.lanvitor.apps.brace.crm.model.DictSource;
import com.lanvitor.apps.brace.crm.service.ContractImportApi;
import com.lanvitor.apps.brace.crm.service.DictApi;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.retrofit.StandRespI;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompleteCustomerInfoPresenter {

    private CompleteCustomerInfoActivity activity;
    /**
     * True only after a load reached onSourceLoadSuccess; false after an error response or a
     * network failure; unchanged while a request is in flight or when a response is dropped after
     * detach.
     */
    private boolean sourceLoaded;

    public CompleteCustomerInfoPresenter(CompleteCustomerInfoActivity activity) {

        this.activity = activity;
    }

    public void detachView() {

        this.activity = null;
    }

    public boolean isSourceLoaded() {

        return sourceLoaded;
    }

    public void loadSourceData(String obtainType) {

        RetrofitFactory.getCrmInstance()
                .create(DictApi.class)
                .getSourceDict(obtainType)
                .enqueue(new Callback<StandRespI<List<DictSource>>>() {
                    @Override
                    public void onResponse(Call<StandRespI<List<DictSource>>> call, Response<StandRespI<List<DictSource>>> response) {

                        // After detach the response is dropped and sourceLoaded keeps its previous
                        // value.
                        if (activity == null) return;

                        // A server error or null data is a failed load, as a network failure is.
                        if (StandRespI.parseResponse(response) != null || response.body().getData() == null) {
                            sourceLoaded = false;
                            activity.onSourceLoadFail();
                            return;
                        }

                        List<DictSource> sources = response.body().getData();
                        // Each source becomes a chooser item of its name and code, kept in the
                        // server's order.
                        List<BottomChooseGroupAdapter.ItemModel> results = new ArrayList<>(sources.size());

                        for (DictSource dictSource : sources) {
                            results.add(new BottomChooseGroupAdapter.ItemModel(dictSource.getName(), dictSource.getCode()));
                        }

                        activity.onSourceLoadSuccess(results);

                        // Set after the activity callback, so the flag still holds its old value
                        // while onSourceLoadSuccess runs.
                        sourceLoaded = true;
                    }

                    @Override
                    public void onFailure(Call<StandRespI<List<DictSource>>> call, Throwable t) {

                        // The flag is cleared even when the view has already been detached.
                        sourceLoaded = false;

                        if (activity != null) {
                            activity.onSourceLoadFail();
                        }
                    }
                });
    }

    public void uploadCustomerInfo(List<CustomerDetail> customersInfo) {

        CompleteCustomerInfo completeCustomerInfo = new CompleteCustomerInfo();
        // The whole list is sent in one request, wrapped in a CompleteCustomerInfo.
        completeCustomerInfo.setCupids(customersInfo);

        RetrofitFactory.getCrmInstance()
                .create(ContractImportApi.class)
                .uploadCompleteCustomerInfo(completeCustomerInfo)
                .enqueue(new StandCallback<CompleteCustomerInfo>() {
                    // StandCallback decides between success and failure; the returned data is not
                    // used.
                    @Override
                    protected void onSuccess(CompleteCustomerInfo data) {

                        if (activity != null) {
                            activity.uploadCustomerInfoSuccess();
                        }
                    }

                    @Override
                    protected void onFailed(ResponseError error) {

                        if (activity != null) {
                            activity.uploadCustomerInfoFailed(error);
                        }
                    }
                });
    }
}

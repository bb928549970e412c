/*
 * Loads pages of intention cars for one customer and deletes single cars. Each request goes to the
 * repo with a Retrofit callback, and the outcome is reported to the view. Every callback checks
 * the view field first. detachFromView clears that field and then cancels the repo's calls, so a
 * response that arrives after detach is dropped. The page number or car id from the request is
 * passed back in every view callback, so the view can match each result to its request.
 */
package com.lanvitor.apps.brace.crm.createcustomer.intentioncar;

import com.lanvitor.apps.brace.crm.model.IntentionCar;
import com.lanvitor.apps.brace.crm.model.Page;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespI;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 意向车辆Presenter
 */
public class IntentionCarPresenter implements IntentionCarContract.Presenter {
    /**
     * Fixed at construction, so every load is for this customer.
     */
    private String customerId;

    private IntentionCarContract.View view;
    private IntentionCarContract.Repo repo;

    public IntentionCarPresenter(IntentionCarContract.View view, IntentionCarContract.Repo repo, String customerId) {
        this.view = view;
        this.repo = repo;
        this.customerId = customerId;
    }

    @Override
    public void loadIntentionCar(final int page, int pageSize) {
        repo.loadIntentionCar(customerId, page, pageSize, new Callback<StandRespS<Page<IntentionCar>>>() {
            @Override
            public void onResponse(Call<StandRespS<Page<IntentionCar>>> call, Response<StandRespS<Page<IntentionCar>>> response) {
                if (view != null) {
                    ResponseError err = StandRespS.parseResponse(response);
                    // The body is read only when parseResponse found no error. A successful
                    // response whose data is null still goes to the failure branch, with err
                    // passed as null.
                    Page<IntentionCar> pageData = err == null ? response.body().getData() : null;
                    if (err == null && pageData != null) {
                        List<IntentionCar> items = pageData.getItems();
                        // A page without an items list is reported as an empty page instead of
                        // null.
                        if (items == null) {
                            items = new ArrayList<IntentionCar>();
                        }
                        view.loadIntentionCarSuccess(items, page);
                    } else {
                        view.loadIntentionCarFailed(err, page);
                    }
                }
            }

            @Override
            public void onFailure(Call<StandRespS<Page<IntentionCar>>> call, Throwable t) {
                // A cancelled call comes from detachFromView and is not reported as a network
                // error.
                if (view != null && !call.isCanceled()) {
                    view.loadIntentionCarFailed(ResponseError.networkError(), page);
                }
            }
        });
    }

    @Override
    public void deleteIntentionCar(final String id) {
        repo.deleteIntentionCar(id, new Callback<StandRespI<Object>>() {
            @Override
            public void onResponse(Call<StandRespI<Object>> call, Response<StandRespI<Object>> response) {
                if (view != null) {
                    ResponseError err = StandRespI.parseResponse(response);
                    if (err == null) {
                        view.deleteIntentionCarSuccess(id);
                    } else {
                        view.deleteIntentionCarFailed(err, id);
                    }
                }
            }

            @Override
            public void onFailure(Call<StandRespI<Object>> call, Throwable t) {
                if (view != null && !call.isCanceled()) {
                    view.deleteIntentionCarFailed(ResponseError.networkError(), id);
                }
            }
        });
    }

    @Override
    public void detachFromView() {
        // Clearing the view first makes any callback that still runs skip its view update.
        view = null;
        repo.cancel();
    }
}

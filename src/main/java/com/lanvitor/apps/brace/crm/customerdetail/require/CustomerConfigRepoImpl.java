/*
 * Downloads three kinds of shared configuration so other screens can read them. The
 * require-controller config and the dictionary are written to Realm, and the follow settings go to
 * ConfigFinder. Each update method starts its own network call and returns at once. Results are
 * written later from the callbacks. Every Realm write first checks that the repo-owned instance is
 * still open, so a response that arrives after cancel() is dropped rather than written. Callers
 * may invoke the update methods in any order, but cancel() must come last.
 */
package com.lanvitor.apps.brace.crm.customerdetail.require;

import com.lanvitor.apps.brace.crm.base.crmmvp.BaseRepo;
import com.lanvitor.apps.brace.crm.base.crmmvp.BaseRepoImpl;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.createcustomer.require.ConfigFinder;
import com.lanvitor.apps.brace.crm.model.CustomerFollowConfigModel;
import com.lanvitor.apps.brace.crm.service.CustomerFollowControllerApi;
import com.lanvitor.apps.brace.crm.service.DictApi;
import com.lanvitor.apps.brace.crm.service.RequireControllerApi;
import com.lanvitor.fengche.lib.base.model.RequireControllerModel;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.base.retrofit.StandSCallback;

import io.realm.Realm;
import io.realm.RealmAsyncTask;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pulls the require-controller config and the dictionary from the server and replaces their local
 * Realm copies, and the shop's follow settings into ConfigFinder's cache. The Realm opened here
 * belongs to this repo and is closed only in cancel().
 */
public class CustomerConfigRepoImpl extends BaseRepoImpl implements BaseRepo {
    /**
     * Built from the settings Retrofit instance. updateDict uses the default instance instead.
     */
    private RequireControllerApi requireApi = RetrofitFactory.getSettingsInstance().create(RequireControllerApi.class);
    /**
     * Holds only the transaction most recently started by updateRequireInfo, so that cancel() can
     * stop it before the Realm is closed.
     */
    private RealmAsyncTask transactionTask;
    /**
     * Opened when the repo is constructed, on the constructing thread. The async transactions
     * below use it only to dispatch work, and run their writes on a background Realm.
     */
    private final Realm realm = Realm.getDefaultInstance();

    public void updateRequireInfo() {
        enqueueCall("downRequireController", requireApi.getRequireController(), new Callback<StandRespS<RequireControllerModel>>() {
            @Override
            public void onResponse(Call<StandRespS<RequireControllerModel>> call, Response<StandRespS<RequireControllerModel>> response) {
                // A null result from parseResponse is treated as success, and only then is the
                // body read.
                if (StandRespS.parseResponse(response) == null) {
                    final RequireControllerModel data = response.body().getData();
                    if (data != null && !realm.isClosed()) {
                        // The lambda's realm is the background instance and shadows the field.
                        // Deleting and copying inside one transaction replaces the stored config
                        // as a unit, so readers never see an empty table between the two steps.
                        transactionTask = realm.executeTransactionAsync(realm -> {
                            realm.delete(RequireControllerModel.class);
                            realm.copyToRealm(data);
                        });
                    }
                }
            }

            // Failures are ignored, so the last stored config stays in Realm.
            @Override
            public void onFailure(Call<StandRespS<RequireControllerModel>> call, Throwable e) {

            }
        });
    }

    /**
     * Replaces every stored DictModel with the server list. A null list or a failed call leaves
     * the old rows untouched.
     */
    public void updateDict() {
        final DictApi dictApi = RetrofitFactory.getDefault().create(DictApi.class);
        dictApi.getDict("").enqueue(new StandSCallback<List<DictModel>>() {

            @Override
            protected void onSuccess(List<DictModel> data) {
                this.onDictLoaded(data);
            }

            @Override
            protected void onFailed(ResponseError error) {
            }

            protected void onDictLoaded(final List<DictModel> newList) {
                if (newList != null) {
                    if (!realm.isClosed()) {
                        realm.executeTransactionAsync(realm -> {
                            realm.delete(DictModel.class);

                            // Ids are reassigned by list position before copying, so a list of
                            // three models is stored with ids 0, 1 and 2. The table is emptied
                            // first, so these ids cannot clash with old rows.
                            final AtomicInteger index = new AtomicInteger();
                            for (DictModel model : newList) {
                                model.setId(index.getAndIncrement());
                            }
                            realm.copyToRealm(newList);
                        });
                    }
                }
            }
        });
    }

    /**
     * Unlike the other two updates, this one keeps its result in ConfigFinder's cache rather than
     * Realm. A null body is skipped, so an empty reply never clears the cached settings.
     */
    public void updateFollowConfig() {
        enqueueCall("downFollowUpSet", RetrofitFactory.getSettingsInstance().create(CustomerFollowControllerApi.class)
                .getFollowUpSet(), new StandCallback<CustomerFollowConfigModel>() {
            @Override
            protected void onSuccess(CustomerFollowConfigModel data) {
                if (data != null) {
                    ConfigFinder.putCustomerFollowConfig(data);
                }
            }

            // On failure the previously cached settings stay in place.
            @Override
            protected void onFailed(ResponseError error) {
            }
        });
    }

    /**
     * The pending transaction is cancelled before the Realm is closed, and the base cancel() runs
     * last. After this, later callbacks see isClosed() and write nothing.
     */
    @Override
    public void cancel() {
        if (transactionTask != null && !transactionTask.isCancelled()) {
            transactionTask.cancel();
        }
        if (!realm.isClosed()) {
            realm.close();
        }
        super.cancel();
    }
}

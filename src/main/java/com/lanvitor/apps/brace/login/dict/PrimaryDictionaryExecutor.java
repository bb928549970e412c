/*
 * Downloads the whole dictionary from the "basic" host, replaces the local Realm DictModel table
 * with it, and then hands off to CrmDictionaryExecutor. startDictionaryJobAction stores the result
 * callback and starts the request. A non-empty successful response first primes
 * CrmDictionaryExecutor with the list, then runs an async transaction that deletes all rows and
 * rewrites them with ids from 0. Every outcome goes through this class's own OnDictionaryResultExe
 * methods, which forward it to the stored callback. Each getInstance call builds a new executor
 * bound to one job id.
 */
package com.lanvitor.apps.brace.login.dict;

import android.support.annotation.NonNull;

import com.lanvitor.apps.brace.login.api.SplashApi;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import io.realm.Realm;
import io.realm.RealmAsyncTask;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 一类诚的数据字典管理类
 * 首先检测平台 host 配置
 * 初始化本地数据字典
 * 执行异步的数据字典事件请求
 */
public class PrimaryDictionaryExecutor implements IDictionaryAction,  OnDictionaryResultExe {

    /**
     * Sent as the timestamp query value and reported back in every result callback.
     */
    private final long jobId;
    /**
     * Holds the pending Realm transaction so that onRealmJobCancel can stop it; it stays null
     * until executorRealmData starts a write.
     */
    private RealmAsyncTask realmTask;
    /**
     * Stays null when the job starts through the no-argument default startDictionaryJobAction, in
     * which case results are dropped silently.
     */
    private OnDictionaryResultExe resultCallback;

    public static PrimaryDictionaryExecutor getInstance(long jobId) {
        return new PrimaryDictionaryExecutor(jobId);
    }

    private PrimaryDictionaryExecutor(long jobId) {
        this.jobId = jobId;
    }

    @Override
    public void startDictionaryJobAction(@NonNull OnDictionaryResultExe resultCallback) {
        // Must be set before loading, because the response handlers report through it.
        this.resultCallback = resultCallback;
        loadServerDictionaryData();
    }

    @Override
    public void loadServerDictionaryData() {
        final String dicDomain = HostEnvContext.getInstance().getHostMap().get("basic");
        FCNetwork.getFCRetrofit(dicDomain)
                .create(SplashApi.class)
                .getDict(jobId)
                .enqueue(new retrofit2.Callback<StandRespS<List<DictModel>>>() {
                    @Override
                    public void onResponse(@NonNull Call<StandRespS<List<DictModel>>> call,
                                           @NonNull Response<StandRespS<List<DictModel>>> response) {
                        // Only a null result from parseResponse counts as success; any returned
                        // error is forwarded to the callback as-is.
                        ResponseError error = StandRespS.parseResponse(response);
                        if (error == null) {
                            List<DictModel> data = response.body().getData();
                            if (data != null && !data.isEmpty()) {
                                //在这里准备相关的信息
                                CrmDictionaryExecutor.getInstance().prepareBodyModels(data);
                                // prepareBodyModels must see the list before the write, because
                                // the CRM step that follows a successful write relies on the codes
                                // and id start recorded there.
                                executorRealmData(data);
                            } else {
                                // A null or empty list leaves the stored dictionary untouched and
                                // still reports success; the CRM step is not started in this case.
                                onRealmExeSuccess(jobId);
                            }
                        } else {
                            onRealmExeFail(jobId, error);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<StandRespS<List<DictModel>>> call,
                                          @NonNull Throwable t) {
                        // Transport failures are reported as a network error.
                        onRealmExeFail(jobId, ResponseError.networkError());
                    }
                });
    }

    @Override
    public void executorRealmData(List<DictModel> data) {
        //清空并重写本地数据字典
        final Realm primaryRealm = Realm.getDefaultInstance();
        if (primaryRealm != null) {
            realmTask = primaryRealm.executeTransactionAsync(
                    new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // The delete and the rewrite happen in one transaction, so the table
                            // is replaced as a whole or not at all.
                            realm.delete(DictModel.class);
                            // Ids restart at 0 on each run; for example, 120 rows get ids 0
                            // through 119. This matches the start that CrmDictionaryExecutor takes
                            // from the list size.
                            final AtomicInteger indexer = new AtomicInteger();//自增顺序队列
                            for (DictModel datum : data) {
                                //重新设置索引
                                datum.setId(indexer.getAndIncrement());
                                realm.copyToRealm(datum);
                            }
                        }
                    },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // Success is reported before the CRM load starts, so the callback
                            // neither waits for the CRM write nor hears its outcome.
                            onRealmExeSuccess(jobId);
                            primaryRealm.close();
                            // the CRM's body models follow, after the primary ones stand
                            CrmDictionaryExecutor.getInstance().startDictionaryJobAction();
                        }
                    },
                    new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            // Any write error is reported with the network-error type, and the CRM
                            // step is skipped.
                            onRealmExeFail(jobId, ResponseError.networkError());
                            primaryRealm.close();
                        }
                    }
            );
        }
    }

    @Override
    public void onRealmExeSuccess(long realmJobId) {
        //没有回调的作业不通知结果
        if (resultCallback != null) {
            // This executor's own job id is passed on, not the argument.
            resultCallback.onRealmExeSuccess(jobId);
        }
    }

    @Override
    public void onRealmExeFail(long realmJobId, ResponseError e) {
        if (resultCallback != null) {
            resultCallback.onRealmExeFail(jobId, e);
        }
    }

    @Override
    public void onRealmJobCancel() {
        // Cancelling only affects a transaction that is still pending; if no write has started,
        // this does nothing.
        if (realmTask != null && !realmTask.isCancelled()) {
            realmTask.cancel();
        }
    }
}

/*
 * Adds CRM car body models that the primary dictionary lacks to the local Realm dictionary.
 * PrimaryDictionaryExecutor first calls prepareBodyModels with its list, which records the
 * body-model codes already present and sets the next id. After the primary write succeeds,
 * PrimaryDictionaryExecutor triggers loadServerDictionaryData. That call fetches the CRM list,
 * drops the recorded codes and appends the rest. The singleton's counter and code set are shared
 * across these calls, so prepareBodyModels must run first.
 */
package com.lanvitor.apps.brace.login.dict;

import android.support.annotation.NonNull;
import android.support.v4.util.ArraySet;
import android.text.TextUtils;

import com.lanvitor.apps.brace.login.api.SplashCrmApi;
import com.lanvitor.apps.brace.login.model.crm.DictCommType;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandSCallback;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 二类诚数据字典
 */
public class CrmDictionaryExecutor implements IDictionaryAction {

    private final static CrmDictionaryExecutor INSTANCE = new CrmDictionaryExecutor();
    /**
     * Stays null until prepareBodyModels runs.
     */
    private AtomicInteger idCounter;
    private final ArraySet<String> bodyModelCodes = new ArraySet<>();

    public static CrmDictionaryExecutor getInstance() {
        return INSTANCE;
    }

    void prepareBodyModels(@NonNull List<DictModel> data) {
        // Starting at the list size places the new ids after the primary ones. For example, 120
        // primary rows hold ids 0 to 119, so the CRM rows get 120, 121 and so on.
        idCounter = new AtomicInteger(data.size());
        bodyModelCodes.clear();
        for (DictModel datum : data) {
            if (TextUtils.equals(datum.getType(), DictType.BODY_MODEL.toString())) {
                bodyModelCodes.add(datum.getCode());
            }
        }
    }

    @Override
    public void loadServerDictionaryData() {
        fetchCarTypeDict();
    }

    @Override
    public void executorRealmData(List<DictModel> data) {
        if (data == null) return;
        if (data.isEmpty()) return;
        final Realm realm = Realm.getDefaultInstance();
        //realm 异常处理
        if (realm != null) {
            // The write runs asynchronously; both the success and the error callback close the
            // instance opened above.
            realm.executeTransactionAsync(realm1 -> {
                for (DictModel datum : data) {
                    //重新设置索引
                    datum.setId(idCounter.getAndIncrement());
                    realm1.copyToRealm(datum);
                }
            }, () -> realm.close(), e -> realm.close());
        }
    }

    private void fetchCarTypeDict() {
        // An empty set means either prepareBodyModels was not called or the primary list had no
        // body-model rows; in both cases nothing is requested.
        if (bodyModelCodes.isEmpty()) return;
        String domain = HostEnvContext.getInstance().getHostMap().get("crm");
        FCNetwork.getFCRetrofit(domain)
                .create(SplashCrmApi.class)
                .getCarTypeDict()
                .enqueue(new StandSCallback<List<DictCommType>>() {
                    @Override
                    protected void onSuccess(List<DictCommType> dictModels) {
                        convertDictTypes(dictModels);
                    }

                    protected void convertDictTypes(List<DictCommType> dictModels) {
                        List<DictModel> dictTypes = new ArrayList<>();
                        for (DictCommType dc : dictModels) {
                            // For example, if the primary list held codes A and B and the CRM
                            // returns A and C, only C is written.
                            if (!bodyModelCodes.contains(dc.getCode())) {
                                DictModel model = new DictModel();
                                model.setCode(dc.getCode());
                                model.setType(dc.getType());
                                model.setName(dc.getName());
                                dictTypes.add(model);
                            }
                        }
                        bodyModelCodes.clear();//清楚对二次加载数据的引用
                        executorRealmData(dictTypes);
                    }

                    @Override
                    protected void onFailed(ResponseError error) {
                        //请求失败时不做处理
                    }
                });
    }
}

/*
 * Fetches data for the car-record screen over Retrofit and pushes each result into a
 * RecordCarActivity held only through a weak reference. Each public method enqueues one
 * asynchronous call, and every callback checks that the activity still exists before touching it.
 * The price, model-config and cached-config calls use plain Retrofit callbacks: on an error they
 * pass null to the matching update method and then hand the error to the shared API error action.
 * The other four calls use StandCallback and send the typed payload through a handle method. The
 * weak reference is the only state, so the calls are independent and can be made in any order.
 */
package com.lanvitor.fengche.lib.car.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.api.ApiErp;
import com.lanvitor.fengche.lib.car.api.ApiQuality;
import com.lanvitor.fengche.lib.car.api.CarRetrofitFactory;
import com.lanvitor.fengche.lib.car.api.asees.CarAssessApiService;
import com.lanvitor.fengche.lib.car.model.CarPriceInfo;
import com.lanvitor.fengche.lib.car.model.assess.CarLibConfigureInfoData;
import com.lanvitor.fengche.lib.car.model.assess.CarLibDefaultModelConfigParam;
import com.lanvitor.fengche.lib.car.model.assess.CarLibPopupVO;
import com.lanvitor.fengche.lib.car.model.assess.Prompt;
import com.lanvitor.fengche.lib.car.model.assess.Store;
import com.lanvitor.fengche.lib.car.view.RecordCarActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecordCarHelper {

    /**
     * Held weakly so that a request still in flight does not keep a closed activity alive; once
     * the reference is cleared, callbacks skip all work.
     */
    private final WeakReference<RecordCarActivity> activityRef;

    public RecordCarHelper(RecordCarActivity activity){
        activityRef = new WeakReference<>(activity);
    }

    /***
     * 获取建议价格
     *
     * */
    public void getRecordPrice(@NonNull String plateTaskId, @NonNull String vin) {
        // On success, only a non-null price updates the screen; a null payload leaves it
        // unchanged. Server and network errors both pass null to updateProvideInfo, which closes
        // the loading dialog and keeps the fields, before the shared error action runs.
        CarRetrofitFactory.getErpInstance().create(ApiErp.class).
                getCalcMortgageInfo(plateTaskId, vin).enqueue(new Callback<StandRespS<CarPriceInfo>>() {
            @Override
            public void onResponse(Call<StandRespS<CarPriceInfo>> call, Response<StandRespS<CarPriceInfo>> response) {
                // Retrofit on Android delivers callbacks on the main thread, so the activity's
                // views can be updated directly from here.
                if(activityRef.get() != null){
                    // A null result from parseResponse means success, and only in that case is the
                    // body's data read.
                    ResponseError error = StandRespS.parseResponse(response);
                    if (error == null) {
                        CarPriceInfo priceInfo = response.body().getData();
                        //成功则更新建议价格
                        if (priceInfo != null) {
                            activityRef.get().updateProvideInfo(priceInfo);
                        }
                    }else{
                        activityRef.get().updateProvideInfo(null);
                        CarLibAppProxy.getApiErrorAction().actionResponseError(activityRef.get(), error);
                    }
                }
            }

            @Override
            public void onFailure(Call<StandRespS<CarPriceInfo>> call, Throwable throwable) {
                if(activityRef.get() != null){
                    activityRef.get().updateProvideInfo(null);
                    CarLibAppProxy.getApiErrorAction().actionResponseError(activityRef.get(), ResponseError.networkError());
                }
            }
        });
    }

    /**
     * 加载车辆配置项
     */
    public void loadConfigInfoByModelCode(String modelCode, String configType) {
        // Loads the default configuration for a model code and config type. It follows the same
        // pattern as the price call: success with null data leaves the current config untouched,
        // and any failure sends null to updateCarConfigInfo before the error action runs.
        CarRetrofitFactory.getErpInstance().create(CarAssessApiService.class).
                getCarModelDefalutConfig(modelCode, configType).enqueue(new Callback<StandRespS<CarLibDefaultModelConfigParam>>() {
            @Override
            public void onResponse(Call<StandRespS<CarLibDefaultModelConfigParam>> call, Response<StandRespS<CarLibDefaultModelConfigParam>> response) {
                if(activityRef.get() != null){
                    ResponseError error = StandRespS.parseResponse(response);
                    if (error == null) {
                        CarLibDefaultModelConfigParam configParam = response.body().getData();
                        if (configParam != null) {
                            activityRef.get().updateCarConfigInfo(configParam);
                        }
                    }else{
                        activityRef.get().updateCarConfigInfo(null);
                        CarLibAppProxy.getApiErrorAction().actionResponseError(activityRef.get(), error);
                    }
                }
            }

            @Override
            public void onFailure(Call<StandRespS<CarLibDefaultModelConfigParam>> call, Throwable throwable) {
               // A network failure is reported as ResponseError.networkError(), whatever throwable
               // Retrofit supplied.
               if(activityRef.get() != null){
                   activityRef.get().updateCarConfigInfo(null);
                    CarLibAppProxy.getApiErrorAction().actionResponseError(activityRef.get(), ResponseError.networkError());
                }
            }
        });
    }

    /**
     * 编辑的时候，根据cacheUUID请求已存车辆配置信息
     *
     */
    public void onEditLoadConfigInfoByCacheUUID(String cacheUuid){
        // Used when editing a saved record; the server returns the stored config values as a
        // string-to-string map keyed by config item.
        CarRetrofitFactory.getErpInstance().create(CarAssessApiService.class).
                getCacheCarConfig(cacheUuid).enqueue(new Callback<StandRespS<HashMap<String, String>>>() {
            @Override
            public void onResponse(Call<StandRespS<HashMap<String, String>>> call, Response<StandRespS<HashMap<String, String>>> response) {
                if(activityRef.get() != null){
                    ResponseError error = StandRespS.parseResponse(response);
                    if (error == null) {
                        HashMap<String, String> valueConfigMap = response.body().getData();
                        //根据成功与否更新车辆配置项
                        if (valueConfigMap != null) {
                            activityRef.get().updateCarConfigValueMap(valueConfigMap);
                        }
                    }else{
                        // Null tells the activity the cached values could not be loaded, so it can
                        // still leave the editing state.
                        activityRef.get().updateCarConfigValueMap(null);
                        CarLibAppProxy.getApiErrorAction().actionResponseError(activityRef.get(), error);
                    }
                }
            }

            @Override
            public void onFailure(Call<StandRespS<HashMap<String, String>>> call, Throwable throwable) {
                if(activityRef.get() != null){
                    activityRef.get().updateCarConfigValueMap(null);
                    CarLibAppProxy.getApiErrorAction().actionResponseError(activityRef.get(), ResponseError.networkError());
                }
            }
        });
    }

    /**
     * 获取车辆参配信息
     */
    public void recordCarGetConfig(String vin) {
        // StandCallback hands over the unwrapped payload as an Object; the cast in onSuccess
        // assumes this call's payload is CarLibConfigureInfoData.
        CarRetrofitFactory.getErpInstance().create(ApiErp.class).recordCarGetConfig(vin).enqueue(new StandCallback() {
            @Override
            protected void onSuccess(Object response) {
                handleConfigInfo((CarLibConfigureInfoData) response);
            }

            @Override
            protected void onFailed(ResponseError error) {
                // Failures only trigger the error action; the activity's config parameters are
                // left as they were.
                if (activityRef.get() != null) {
                    CarLibAppProxy.getApiErrorAction().actionResponseError(activityRef.get(), error);
                }
            }
        });
    }

    /**
     * Updates the screen only when the payload and its car-parameter part are both non-null. It is
     * protected, so a subclass can change how the result is applied.
     */
    protected void handleConfigInfo(CarLibConfigureInfoData data) {
        if (data != null && data.getCarParameter() != null && activityRef.get() != null) {
            activityRef.get().updateConfigparameters(data.getCarParameter());
        }
    }

    /**
     * 获取当前门店信息
     */
    public void recordCarGetCurrentShop() {
        // Asks the ERP service for the current store and passes it to handleStore; errors go to
        // the shared error action.
        CarRetrofitFactory.getErpInstance().create(ApiErp.class).recordCarGetCurrentShop().enqueue(new StandCallback() {
            @Override
            protected void onSuccess(Object response) {
                handleStore((Store) response);
            }

            @Override
            protected void onFailed(ResponseError error) {
                if (activityRef.get() != null) {
                    CarLibAppProxy.getApiErrorAction().actionResponseError(activityRef.get(), error);
                }
            }
        });
    }

    /**
     * A null store or a cleared activity means nothing is updated.
     */
    protected void handleStore(Store store) {
        if (store != null && activityRef.get() != null) {
            if (store != null) {
                activityRef.get().updateStoreInfo(store);
            }
        }
    }
    /**
     * 提示信息
     */
    public void propmt(String scene) {
        // Uses the quality service instance instead of the ERP one. The scene string selects which
        // prompt the server returns.
        CarRetrofitFactory.getQualityInstance().create(ApiQuality.class).prompt(scene).enqueue(new StandCallback() {
            @Override
            protected void onSuccess(Object response) {
                handlePrompt((Prompt) response);
            }

            @Override
            protected void onFailed(ResponseError error) {
            }
        });
    }

    /**
     * Passes a non-null prompt to the activity's quality-prompt view.
     */
    protected void handlePrompt(Prompt prompt) {
        if (prompt != null && activityRef.get() != null) {
            if (prompt != null) {
                activityRef.get().updateQualityPrompt(prompt);
            }
        }
    }

    public void getSaveTip(String recordId) {
        // Requests the tip to show when saving a record; a non-null popup payload is shown as a
        // dialog through handlePopup.
        CarRetrofitFactory.getErpInstance().create(ApiErp.class).getSaveTip(recordId).enqueue(new StandCallback() {
            @Override
            protected void onSuccess(Object response) {
                handlePopup((CarLibPopupVO) response);
            }

            @Override
            protected void onFailed(ResponseError error) {
                CarLibAppProxy.getApiErrorAction().actionResponseError(activityRef.get(), error);
            }
        });
    }

    /**
     * Private, unlike the other handle methods, so subclasses cannot change how the save tip is
     * shown.
     */
    private void handlePopup(CarLibPopupVO carLibPopupVO) {
        if (carLibPopupVO != null && activityRef.get() != null) {
            if (carLibPopupVO != null) {
                activityRef.get().toAlertDialog(carLibPopupVO);
            }
        }
    }
}

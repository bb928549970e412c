/*
 * Runs four ERP, audit and settings requests for CreateAssessPresenter and passes each result back
 * to it. Every request takes the same path: it is enqueued, onSuccess hands the body to a
 * protected handle method, and onFailed routes the error to the shared API error action with the
 * presenter's context. The presenter is reached through a WeakReference, so each callback first
 * checks that it is still there and drops the result if not. The two requests that show a loading
 * dialog hide it in both the failure path and the handle method.
 */
package com.lanvitor.fengche.lib.car.presenter;

import com.lanvitor.fengche.lib.base.model.CustomizedFields;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.api.ApiAudit;
import com.lanvitor.fengche.lib.car.api.ApiErp;
import com.lanvitor.fengche.lib.car.api.ApiSetting;
import com.lanvitor.fengche.lib.car.api.CarRetrofitFactory;
import com.lanvitor.fengche.lib.car.model.assess.CarLibConfigureInfoData;
import com.lanvitor.fengche.lib.car.model.assess.CarSource;

import java.lang.ref.WeakReference;
import java.util.List;

public class AssessCarHelper {
    /**
     * Weak, so a pending request does not keep the presenter, and what it holds, alive after it is
     * gone.
     */
    private final WeakReference<CreateAssessPresenter> presenterRef;



    public AssessCarHelper(CreateAssessPresenter presenter) {
        presenterRef = new WeakReference<>(presenter);
    }

    public void getCarConfigInfoByModel(String model) {
        CarRetrofitFactory.getErpInstance().create(ApiErp.class)
                .recordCarGetConfig(model)
                .enqueue(new StandCallback<CarLibConfigureInfoData>() {
                    @Override
                    protected void onSuccess(CarLibConfigureInfoData entity) {
                        handleConfigInfo(entity);
                    }

                    @Override
                    protected void onFailed(ResponseError error) {
                        if (presenterRef.get() == null) {
                            return;
                        }
                        CarLibAppProxy.getApiErrorAction().actionResponseError(presenterRef.get().mContext, error);
                    }
                });
    }

    protected void handleConfigInfo(CarLibConfigureInfoData result) {
        // Nothing is updated when the response or its car parameter is missing.
        if (result == null || result.getCarParameter() == null) {
            return;
        }

        if (presenterRef.get() == null) {
            return;
        }
        presenterRef.get().updateConfig(result.getCarParameter());
    }

    public void getCarSourceByShopId(String shopId, final int sourceType) {

        // Called without a null check, so the presenter must still be reachable when the request
        // starts; the same holds for getCustomizedFields.
        presenterRef.get().showDialog();
        CarRetrofitFactory.getErpInstance().create(ApiErp.class)
                .getCarSourceByShopId(shopId)
                .enqueue(new StandCallback<List<CarSource>>() {
                    @Override
                    protected void onSuccess(List<CarSource> entity) {
                        handleCarSources(entity, sourceType);
                    }

                    @Override
                    protected void onFailed(ResponseError error) {
                        if (presenterRef.get() == null) {
                            return;
                        }
                        presenterRef.get().hideDialog();
                        CarLibAppProxy.getApiErrorAction().actionResponseError(presenterRef.get().mContext, error);
                    }
                });
    }

    protected void handleCarSources(List<CarSource> result, int sourceType) {
        if (presenterRef.get() == null) {
            return;
        }
        // The dialog is hidden before the null-result check, so a null body still closes it.
        presenterRef.get().hideDialog();

        if (result == null) {
            return;
        }
        if (presenterRef.get() == null) {
            return;
        }
        presenterRef.get().updateOwnerSource(sourceType, result);
    }


    public void getAuditStatus(String carId) {
        CarRetrofitFactory.getAuditInstance()
                .create(ApiAudit.class)
                .queryAuditStatus(carId, "PURCHASE", "INTERNAL")
                .enqueue(new StandCallback<Integer>() {
                    @Override
                    protected void onSuccess(Integer entity) {
                        handleAuditStatus(entity);
                    }

                    @Override
                    protected void onFailed(ResponseError error) {
                        if (presenterRef.get() == null) {
                            return;
                        }
                        CarLibAppProxy.getApiErrorAction().actionResponseError(presenterRef.get().mContext, error);
                    }
                });
    }

    protected void handleAuditStatus(Integer result) {
        if (result == null) {
            return;
        }

        if (presenterRef.get() == null) {
            return;
        }

        // Only 1 sets the audit status to true; any other value, 0 or negative included, gives
        // false, while a null body changes nothing.
        if (result == 1) {
            presenterRef.get().updateAuditStatus(true);
        } else {
            presenterRef.get().updateAuditStatus(false);
        }
    }

    public void getCustomizedFields(String shopId) {
        presenterRef.get().showDialog();
        CarRetrofitFactory.getSettingInstance()
                .create(ApiSetting.class)
                .getCustomizedFields(shopId)
                .enqueue(new StandCallback<List<CustomizedFields>>() {
                    @Override
                    protected void onSuccess(List<CustomizedFields> entity) {
                        handleCustomizedFields(entity);
                    }

                    @Override
                    protected void onFailed(ResponseError error) {
                        if (presenterRef.get() == null) {
                            return;
                        }
                        presenterRef.get().hideDialog();
                        CarLibAppProxy.getApiErrorAction().actionResponseError(presenterRef.get().mContext, error);
                    }
                });
    }
    protected void handleCustomizedFields(List<CustomizedFields> result) {
        if (presenterRef.get() == null) {
            return;
        }
        // Same order as handleCarSources: close the dialog, then show the purchase window only for
        // a non-null list, which may be empty.
        presenterRef.get().hideDialog();

        if (result == null) {
            return;
        }
        if (presenterRef.get() == null) {
            return;
        }
        presenterRef.get().showPurchaseWindow(result);
    }
}

/*
 * Implements the assessment and record-car loader interfaces with Retrofit calls to the ERP
 * service. The two VIN entry points share queryVin. It reports whether the VIN already exists
 * through a one-element boolean array, then passes the returned models to a small callback that
 * either fills the car in directly or offers a choice. The store lookup and car saving report back
 * through OnHttpCallbackListener, with errorMessage supplying the text on failure.
 */
package com.lanvitor.fengche.lib.car;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.lib.car.api.ApiErp;
import com.lanvitor.fengche.lib.car.api.ApiVin;
import com.lanvitor.fengche.lib.car.api.CarRetrofitFactory;
import com.lanvitor.fengche.lib.car.api.asees.CarAssessApiService;
import com.lanvitor.fengche.lib.car.interfaces.OnHttpCallbackListener;
import com.lanvitor.fengche.lib.car.model.NewCarVO;
import com.lanvitor.fengche.lib.car.model.assess.CarLibCarModelVO;
import com.lanvitor.fengche.lib.car.model.assess.CarLibCarParams;
import com.lanvitor.fengche.lib.car.model.assess.CarLibVinResult;
import com.lanvitor.fengche.lib.car.model.assess.Store;
import com.lanvitor.fengche.lib.car.presenter.CreateAssessPresenter;
import com.lanvitor.fengche.lib.car.view.CarLibRecordCarLoadOrShowListener;
import com.lanvitor.fengche.lib.car.view.RecordCarActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's loader for the assessment and record-car screens (CarLibAppProxy.sCarLibInit): the
 * VIN lookup, the current store, the default wholesale contact and saving a stock car.
 */
public class CarLibHttpLoader implements CreateAssessPresenter.CarLibCreateAssessLoadOrShowListener,
        CarLibRecordCarLoadOrShowListener {

    @Override
    public void loadAssessRecord(final Context context, final CreateAssessPresenter presenter, String vin,
                                 String cusId, final boolean[] ownerInfo, View rootView) {
        queryVin(context, vin, "", ownerInfo, new VinModels() {
            @Override
            public void onModels(List<CarLibCarModelVO> models) {
                // Exactly one model is applied directly; zero or several go to the presenter's
                // model list for the user to pick from.
                if (models.size() == 1) {
                    presenter.setCarInfo(models.get(0));
                } else {
                    presenter.showAssessCarModelsByVin(models);
                }
            }
        });
    }

    @Override
    public void recordCarLoadCarInfo(final Activity activity, String vin, String carId, boolean[] duplicate,
                                     View rootView) {
        queryVin(activity, vin, carId, duplicate, new VinModels() {
            @Override
            public void onModels(List<CarLibCarModelVO> models) {
                // The response can arrive after the screen has closed, or the call may come from
                // another activity, so only a live RecordCarActivity is updated.
                if (activity instanceof RecordCarActivity && !activity.isFinishing()) {
                    if (models.size() == 1) {
                        ((RecordCarActivity) activity).setCarInfo(models.get(0));
                    } else {
                        ((RecordCarActivity) activity).showAssessCarModelsByVin(models);
                    }
                }
            }
        });
    }

    /**
     * exists is an out-parameter: its element 0 is written when the response arrives, not when
     * this method returns, so it must hold at least one slot.
     */
    private void queryVin(final Context context, String vin, String carId, final boolean[] exists,
                          final VinModels then) {
        CarRetrofitFactory.getErpInstance().create(ApiVin.class).queryByVin(vin, carId)
                .enqueue(new StandCallback<CarLibVinResult>() {
                    @Override
                    protected void onSuccess(CarLibVinResult result) {
                        // A null result ends here: exists keeps its old value and the models
                        // callback never runs.
                        if (result == null) {
                            return;
                        }
                        exists[0] = result.isExist();
                        if (result.isExist()) {
                            // Warns that this VIN is already a car on sale in this store, but
                            // still passes the models on.
                            Toast.makeText(context, "该VIN码已是本店在售车辆", Toast.LENGTH_SHORT).show();
                        }
                        then.onModels(result.getModels());
                    }

                    @Override
                    protected void onFailed(ResponseError error) {
                        // Failures go to the app-wide error action, which routes them to the error
                        // handler; the models callback is not called.
                        CarLibAppProxy.getApiErrorAction().actionResponseError(context, error);
                    }
                });
    }

    private interface VinModels {
        void onModels(List<CarLibCarModelVO> models);
    }

    /** No screen of the tree answers an imported contact (user_name, saler_phone), so none opens. */
    @Override
    public void importContact(Context context, int type) {
    }

    /**
     * The scan of the assessment and record-car screens: the driving licence scan, whose result
     * they take through their FILTER_ASSESS_FROM_SCAN_LICENCE receivers.
     */
    @Override
    public void go2ScanFromAssess(Context context) {
        Router.start(context, "dfc://open/DrivingLicenseOCR");
    }

    @Override
    public void recordCarGetCurrentShop(final Context context, final OnHttpCallbackListener callback) {
        CarRetrofitFactory.getErpInstance().create(ApiErp.class).recordCarGetCurrentShop()
                .enqueue(new StandCallback<Store>() {
                    @Override
                    protected void onSuccess(Store store) {
                        callback.onSuccess(store);
                    }

                    @Override
                    protected void onFailed(ResponseError error) {
                        // The server's error code is passed as a string alongside the message.
                        callback.onFaild(errorMessage(error), String.valueOf(error.serveErrorCode));
                    }
                });
    }

    /**
     * The logged-in user is the default wholesale contact.
     */
    @Override
    public void getDefaultWholesaleContact(RecordCarActivity.GetDefaultWholesaleContact callback) {
        callback.onSuccess(CarLibAppProxy.getNickName(), CarLibAppProxy.getLoginName());
    }

    /**
     * Saves the car, then, as the assessment screen does: answers the caller's route with the car
     * id when there is one, else opens the car's detail page; the screen closes.
     */
    @Override
    public void recordCarSubmitCarInfo(final Context context, String carInfoJson, int editType,
                                       final int rnRequestCode, final OnHttpCallbackListener callback) {
        CarRetrofitFactory.getErpInstance().create(CarAssessApiService.class).saveCarInfo(carInfoJson)
                .enqueue(new Callback<StandRespS<NewCarVO>>() {
                    @Override
                    public void onResponse(Call<StandRespS<NewCarVO>> call, Response<StandRespS<NewCarVO>> response) {
                        // A raw Retrofit callback is used, so parseResponse decides whether an
                        // HTTP answer counts as an error; a non-null error stops here.
                        ResponseError error = StandRespS.parseResponse(response);
                        if (error != null) {
                            callback.onFaild(errorMessage(error), String.valueOf(error.serveErrorCode));
                            return;
                        }
                        NewCarVO newCar = response.body().getData();
                        // The caller is told of success before any navigation, and gets the car
                        // object even when it is null.
                        callback.onSuccess(newCar);
                        String carId = newCar == null ? null : newCar.getCarId();
                        // A positive request code means a route opened this screen and waits for a
                        // result; the map then carries carId, which may be null.
                        if (rnRequestCode > 0) {
                            Map<String, Object> result = new HashMap<>();
                            result.put("carId", carId);
                            Router.invokeCallback(rnRequestCode, result);
                        } else if (carId != null) {
                            CarLibCarParams detailParam = new CarLibCarParams();
                            detailParam.setCarId(carId);
                            Router.start(context, "dfc://open/reactnative?module=dfc_carDetail&props="
                                    + SingleInstanceUtils.getGsonInstance().toJson(detailParam));
                        }
                        // The screen closes in every successful case, including when nothing was
                        // opened or answered.
                        if (context instanceof Activity) {
                            ((Activity) context).finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<StandRespS<NewCarVO>> call, Throwable t) {
                        // Transport failures, where no response arrived, get a fixed network-error
                        // message and the NETWORK_ERROR code.
                        callback.onFaild("网络异常，请稍后重试", String.valueOf(ResponseError.NETWORK_ERROR));
                    }
                });
    }

    private static String errorMessage(ResponseError error) {
        // Prefers the server's message and falls back to a fixed network-error text when it is
        // null.
        return error.serveErrorMsg != null ? error.serveErrorMsg : "网络异常，请稍后重试";
    }
}

/*
 * Presenter for CarParamConfigActivity. It fetches the model configuration enums asynchronously
 * through Retrofit and drives the activity's loading dialog and view building from the callback.
 * attachActivity must be called before loadConfigInfo; otherwise getActivity returns null and no
 * request is made.
 */
package com.lanvitor.fengche.lib.car.view.carparam.presenter;

import android.support.annotation.Nullable;

import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.api.CarRetrofitFactory;
import com.lanvitor.fengche.lib.car.api.asees.CarAssessApiService;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.view.carparam.CarParamConfigActivity;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarParamConfigPresent implements ICarParamConfigPresent {

    /**
     * Held weakly so that a pending request does not keep a finished activity in memory.
     */
    private WeakReference<CarParamConfigActivity> activityRef;

    @Override
    public void attachActivity(CarParamConfigActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void loadConfigInfo() {
        if (getActivity() == null) {
            return;
        }
        getActivity().showLoading();
        CarRetrofitFactory.getErpInstance().create(CarAssessApiService.class)
                .getCarModelConfigEnumsValue("0").enqueue(
                new Callback<StandRespS<ConfigParamModel>>() {
                    @Override
                    public void onResponse(Call<StandRespS<ConfigParamModel>> call, Response<StandRespS<ConfigParamModel>> response) {
                        // The response arrives asynchronously, so the activity may already be
                        // gone; in that case the callback does nothing, and the dialog is not
                        // dismissed either.
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().dismissLoading();
                        // The view is built only when parseResponse returns null; an error goes to
                        // the error handler. The loading dialog is dismissed for every response.
                        ResponseError error = StandRespS.parseResponse(response);
                        if (error == null) {
                            getActivity().loadViewByConfigInfo();
                        } else {
                            CarLibAppProxy.getApiErrorAction().actionResponseError(getActivity(), error);
                        }

                    }

                    @Override
                    public void onFailure(Call<StandRespS<ConfigParamModel>> call, Throwable t) {
                        if (getActivity() == null) {
                            return;
                        }
                        // A transport failure only closes the dialog; unlike an error response, it
                        // is not passed to the API error action.
                        getActivity().dismissLoading();
                    }
                });
    }

    @Nullable
    private CarParamConfigActivity getActivity() {
        return (activityRef != null) ? activityRef.get() : null;
    }
}

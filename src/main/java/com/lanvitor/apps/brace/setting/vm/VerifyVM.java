/*
 * Sends face-verification requests through one SettingV2Api that the constructor builds and both
 * methods share. Each stream passes through io_main and handleResponse, reports to a DataCallback
 * via RxSubscriber, and is registered with rxAdd, whose Disposable is returned.
 */
package com.lanvitor.apps.brace.setting.vm;

import com.lanvitor.android.rxvm2.BaseRxViewModel;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.rxvm2.RxStreamHelper;
import com.lanvitor.android.rxvm2.RxSubscriber;
import com.lanvitor.apps.brace.setting.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.setting.model.FaceUrlDTO;
import com.lanvitor.apps.brace.setting.service.SettingV2Api;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public class VerifyVM extends BaseRxViewModel {

    private SettingV2Api settingV2Api;

    public VerifyVM() {
        super();
        // Created once here, so both request methods reuse the same proxy for the life of the view
        // model.
        settingV2Api = RetrofitFactory.getTangex2().create(SettingV2Api.class);
    }

    public Disposable postFaceResult(String certifyId, String companyCode, DataCallback<Object> dataCallback) {
        return rxAdd(settingV2Api
            .postFaceResult(certifyId, companyCode)
            .compose(RxStreamHelper.io_main())
            .compose(RxStreamHelper.handleResponse())
            .subscribeWith(new RxSubscriber<Object>(dataCallback)));
    }

    public Disposable getFaceUrl(String metaInfo, String name, String idcardNo, DataCallback<String> callback) {
        return rxAdd(settingV2Api
            .getFaceCertifyUrl(metaInfo, name, idcardNo)
            .compose(RxStreamHelper.io_main())
            .compose(RxStreamHelper.handleResponse())
            .map(new Function<FaceUrlDTO, String>() {
                @Override
                public String apply(FaceUrlDTO faceUrlDTO) throws Exception {
                    // Only the uri field reaches the callback. In RxJava 2 a null uri here fails
                    // the stream with a NullPointerException instead of emitting.
                    return faceUrlDTO.uri;
                }
            })
            .subscribeWith(new RxSubscriber<String>(callback)));
    }

}

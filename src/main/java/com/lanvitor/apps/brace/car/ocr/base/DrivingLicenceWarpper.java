/*
 * Configures the licence-scanning SDK with the shared OkHttp client, an API URL model and a
 * listener that the SDK calls back into. The listener copies a recognition result into a
 * RecognizeInfoConvertModel, broadcasts it locally and returns it as the scanning activity's
 * result. It also supplies the car-use-type dictionary entries read from Realm and forwards OCR
 * fields as analytics events. The no-argument form passes null, so the fixed default base URL is
 * used.
 */
package com.lanvitor.apps.brace.car.ocr.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

import com.bugtags.library.Bugtags;
import com.google.gson.reflect.TypeToken;
import com.lanvitor.android.sdk.mobstat.lib.MobStat;
import com.lanvitor.fengche.android.sdk.scanlicence.LicenceModelConnectListener;
import com.lanvitor.fengche.android.sdk.scanlicence.ScanLicenceManager;
import com.lanvitor.fengche.android.sdk.scanlicence.api.ApiUrlModel;
import com.lanvitor.fengche.android.sdk.scanlicence.model.RecognizeModel;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.lib.car.model.assess.RecognizeInfoConvertModel;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 调用sdk驾驶证识别需要的包装
 */

public class DrivingLicenceWarpper {

    public static final void sdkInit(){
        sdkInit(null);
    }

    public static final void sdkInit(String baseUrl) {

        // Only null selects the default base URL; an empty string is passed through unchanged.
        String url = baseUrl == null ? "http://storage.example/" : baseUrl;

        ScanLicenceManager.init(FCNetwork.getOkhttpClientInstance(), ApiUrlModel.getInstance(url, null), new LicenceModelConnectListener() {
            @Override
            public void goRecognizeNextStep(Context context, RecognizeModel dataParam) {

                //input

                RecognizeInfoConvertModel recognizeInfoConvertModel = RecognizeInfoConvertModel.getInstance();
                // With a null model nothing is copied, but the intent is still built and the
                // activity still finished, so the caller receives whatever values the instance
                // from getInstance already holds.
                if(dataParam != null){
                    // OCR fields are copied only when the SDK reports a result, while the photo
                    // path and remote URI below are copied either way, so a failed recognition
                    // still hands back the image.
                    if(dataParam.recOrzResultNotNull()){
                        recognizeInfoConvertModel.setVehiclePlateNumber(dataParam.getData().getOcrResult().getVehiclePlateNumber());
                        recognizeInfoConvertModel.setVehicleOwner(dataParam.getData().getOcrResult().getVehicleOwner());
                        recognizeInfoConvertModel.setVehicleUseCharacter(dataParam.getData().getOcrResult().getVehicleUseCharacter());
                        recognizeInfoConvertModel.setVehicleUseCode(dataParam.getData().getOcrResult().getVehicleUseCode());
                        recognizeInfoConvertModel.setVehicleVinNumber(dataParam.getData().getOcrResult().getVehicleVinNumber());
                        recognizeInfoConvertModel.setVehicleEngineNumber(dataParam.getData().getOcrResult().getVehicleEngineNumber());
                        recognizeInfoConvertModel.setVehicleRegisterDate(dataParam.getData().getOcrResult().getVehicleRegisterDate());
                    }
                    recognizeInfoConvertModel.setLocalPath(dataParam.getLocalPhotoPath());
                    recognizeInfoConvertModel.setRemoteUri(dataParam.getRemoteUri());
                }

                //output
                Intent intent = new Intent("CreateAssess.DRIVING_LICENCE_ASSESS");
                intent.putExtra("CreateAssess.MODEL_INFO_FROM_SCAN_LICENCE",recognizeInfoConvertModel);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                ((Activity)  context).setResult(Activity.RESULT_OK,intent);
                ((Activity)  context).finish();
            }



            @NonNull
            @Override
            public List<DictModel> getCarUsedTypeListData() {
                // result stays null if Realm throws, and the return statement turns that into an
                // empty list so the @NonNull contract holds.
                List<DictModel> result = null;
                Realm realm = null;
                try {

                    realm = Realm.getDefaultInstance();
                    // copyFromRealm detaches the rows so they stay usable after the realm is
                    // closed in finally; entries are filtered by the CAR_USE_TYPE name and sorted
                    // by dindex in ascending order.
                    result = realm.copyFromRealm(realm.where(DictModel.class).equalTo("type", DictType.CAR_USE_TYPE.toString())
                            .findAll().sort("dindex"));
                } catch (Exception e) {
                    Bugtags.sendException(e);
                } finally {
                    // getDefaultInstance can throw before realm is assigned, so close is guarded
                    // against null.
                    if (realm != null) {
                        realm.close();
                    }
                }

                return result == null? new ArrayList<DictModel>() : result;
            }

            @Override
            public void onBury(String type, RecognizeModel recognizeModel) {
                // An event fires only when an OCR result exists, with that result's fields as its
                // params. Exceptions are reported and not passed back to the SDK.
                try {
                    if (recognizeModel != null && recognizeModel.recOrzResultNotNull()) {
                        // The OCR result object is serialised with Gson and read back as a string
                        // map, so its fields become event parameters keyed by their JSON names.
                        MobStat.onEvent(type, SingleInstanceUtils.getGsonInstance().<Map<String, String>>fromJson(
                                SingleInstanceUtils.getGsonInstance().toJson(recognizeModel.getData().getOcrResult()),
                                new TypeToken<Map<String, String>>() {
                                }.getType()));
                    }
                } catch (Exception e) {
                    Bugtags.sendException(e);
                }
            }
        });
    }


}

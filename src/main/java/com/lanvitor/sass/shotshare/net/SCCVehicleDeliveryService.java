/*
 * Loads the poster sticker list asynchronously from the host registered under the "decorate" key.
 * The outcome goes to the caller's callback in every case: a missing host fails at once without
 * any request, and otherwise the Retrofit call is enqueued with the callback.
 */
package com.lanvitor.sass.shotshare.net;

import android.text.TextUtils;

import com.lanvitor.android.sdk.mediasticker.dto.StickerItemDTO;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;
import com.lanvitor.fengche.fcnetwork.res.StandSCallback;

public class SCCVehicleDeliveryService {

  public static SCCVehicleDeliveryService INSTANCE;

  /**
   * Lazy singleton; the second null check inside the lock stops two racing first callers from each
   * creating an instance.
   */
  public static SCCVehicleDeliveryService getInstance() {
    if (INSTANCE == null) {
      synchronized (SCCVehicleDeliveryService.class) {
        if (INSTANCE == null) {
          INSTANCE = new SCCVehicleDeliveryService();
        }
      }
    }
    return INSTANCE;
  }

  public void getStickerList(StandSCallback<StickerItemDTO> callback) {
    String host = HostEnvContext.getInstance().getHostMap().get("decorate");
    // An absent or empty host means no base URL, so the failure is reported through the same
    // callback instead of throwing.
    if (TextUtils.isEmpty(host)) {
      callback.callOnFailed(ResponseError.error(new IllegalStateException()));
    } else {
      // The Retrofit instance is built for the resolved host and the call runs asynchronously,
      // with results handed straight to the callback.
      FCNetwork.getFCRetrofit(host)
        .create(com.lanvitor.android.sdk.vehicledelivery.api.SCCVehicleDeliveryApi.class).getPosters()
        .enqueue(callback);
    }
  }

}

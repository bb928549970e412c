/*
 * Retrofit interface declaring one GET request for the handover-car posters, which returns a
 * standard response carrying sticker items.
 */
package com.lanvitor.sass.shotshare.net;

import com.lanvitor.android.sdk.mediasticker.dto.StickerItemDTO;
import com.lanvitor.fengche.fcnetwork.res.StandRespS;

import retrofit2.Call;
import retrofit2.http.GET;

public interface SCCVehicleDeliveryApi {

  @GET("api/home/handovercar/posters.json")
  Call<StandRespS<StickerItemDTO>> getPosters();
}

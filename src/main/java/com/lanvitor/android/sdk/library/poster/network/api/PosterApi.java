/*
 * Declares the Retrofit call that fetches a car's QR information for a poster, answered as an Rx
 * Observable of the raw Response around a StandRespS of CarQRInfoDTO.
 */
package com.lanvitor.android.sdk.library.poster.network.api;

import com.lanvitor.android.sdk.library.poster.model.carchoice.dto.CarQRInfoDTO;
import com.lanvitor.fengche.fcnetwork.res.StandRespS;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The poster SDK's calls on the site host.
 */
public interface PosterApi {
    /**
     * A null argument leaves its query parameter out of the request.
     */
    @GET("api/marketing/v2/sitePosterNewAPI/getCarQRInfo.json")
    Observable<Response<StandRespS<CarQRInfoDTO>>> getCarQRInfo(@Query("carId") String carId,
                                                                @Query("posterId") String posterId,
                                                                @Query("appType") String appType);
}

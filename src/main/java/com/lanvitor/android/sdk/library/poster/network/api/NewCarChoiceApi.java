/*
 * Declares the paged new-car search as a Retrofit GET returning an Rx Observable of the raw
 * Response around a StandRespS of TGCarListDTO.
 */
package com.lanvitor.android.sdk.library.poster.network.api;

import com.lanvitor.android.sdk.library.poster.model.carchoice.newcar.dto.TGCarListDTO;
import com.lanvitor.fengche.fcnetwork.res.StandRespS;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The new cars a poster can show, by keyword, brand, vehicle type and guide price, in pages.
 */
public interface NewCarChoiceApi {
    /**
     * Every filter goes out as a query parameter; Retrofit drops any null String among them, while
     * page and perPage, being ints, are always sent.
     */
    @GET("api/car/carsearchapi/searchTangeche.json")
    Observable<Response<StandRespS<TGCarListDTO>>> searchTangeche(@Query("keyWord") String keyWord,
                                                                  @Query("brandCode") String brandCode,
                                                                  @Query("vehicleType") String vehicleType,
                                                                  @Query("priceRange") String priceRange,
                                                                  @Query("page") int page,
                                                                  @Query("perPage") int perPage);
}

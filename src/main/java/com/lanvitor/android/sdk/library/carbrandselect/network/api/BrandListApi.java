/*
 * Declares one Retrofit GET whose answer arrives as an Rx Observable of the raw Response wrapping
 * a StandRespI of BrandListDTO.
 */
package com.lanvitor.android.sdk.library.carbrandselect.network.api;

import com.lanvitor.android.sdk.library.carbrandselect.model.dto.BrandListDTO;
import com.lanvitor.android.sdk.network.retrofit.StandRespI;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The brands of a vehicle category, on the site host.
 */
public interface BrandListApi {
    /**
     * A null vehicleCategory makes Retrofit leave that query parameter out.
     */
    @GET("api/car/carsearchapi/getBrandList.json")
    Observable<Response<StandRespI<BrandListDTO>>> getBrandList(@Query("vehicleCategory") String vehicleCategory);
}

/*
 * Declares a Retrofit GET for fuel prices near a coordinate and parses the reply into
 * FuelCostResponse.
 */
package com.evtetro.sdk.services.api.fuleCost;

import androidx.annotation.Keep;

import com.evtetro.sdk.services.api.fuleCost.models.FuelCostResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

@Keep
public interface FuelCostService {
    /**
     * Both coordinates are sent as query parameters, and Retrofit leaves out any parameter whose
     * value is null.
     */
    @GET("apis/O2O/action/fuelPrice")
    Call<FuelCostResponse> getCall(@Query("latitude") Double latitude, @Query("longitude") Double longitude);
}

/*
 * Retrofit interface requesting directions between an origin and a destination, handing back the
 * raw response body unparsed.
 */
package com.weldazo.services.api.google.directions;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleDirectionsService {

    /**
     * An absolute URL here overrides any base URL.
     */
    @GET("https://maps.googleapis.com/maps/api/directions/json")
    Call<ResponseBody> getCall(
            @Query("key") String key,
            @Query("origin") String origin,
            @Query("destination") String destination);
}

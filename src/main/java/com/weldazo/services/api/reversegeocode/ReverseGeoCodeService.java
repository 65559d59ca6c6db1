/*
 * Retrofit interface that sends a latitude and longitude to a key-scoped endpoint and returns the
 * result untyped.
 */
package com.weldazo.services.api.reversegeocode;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReverseGeoCodeService {

    @GET("{restAPIKey}/rev_geocode")
    Call<Object> getCall(@Path("restAPIKey") String restKey, @Query("lat") double latitude, @Query("lng") double longitude);
}

/*
 * Retrofit interface that sends an address as the addr query to a key-scoped endpoint.
 */
package com.weldazo.services.api.geocoding.legacy;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GeocodingLegacyService {

    /**
     * The key becomes the first path segment.
     */
    @GET("{restAPIKey}/geo_code")
    Call<Object> getCall(@Path("restAPIKey") String restKey,@Query("addr") String addres);
}

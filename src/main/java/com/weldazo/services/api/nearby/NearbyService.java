/*
 * Retrofit interface querying places by keywords around a reference location, with paging,
 * sorting, radius and bounds.
 */
package com.weldazo.services.api.nearby;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NearbyService {

    /**
     * Every parameter is a string, and Retrofit leaves out any query passed as null.
     */
    @GET("https://atlas.mapmyindia.com/api/places/nearby/json")
    Call<Object> getCall(@Query("keywords") String keywords, @Query("refLocation") String refLocation, @Query("page") String page, @Query("sort") String sort, @Query("radius") String radius, @Query("bounds") String bounds);
}

/*
 * Retrofit interface for a free-text place search near a location, returning the response as an
 * untyped Object.
 */
package com.weldazo.services.api.textsearch;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TextSearchService {

    /**
     * The two booleans are sent as the text true or false.
     */
    @GET("https://atlas.mapmyindia.com/api/places/textsearch/json")
    Call<Object> getCall(@Query("query") String query, @Query("location") String location, @Query("bridge") boolean bridge, @Query("explain") boolean explain, @Query("username") String userName);

}

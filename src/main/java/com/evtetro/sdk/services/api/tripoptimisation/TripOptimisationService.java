/*
 * Declares the Retrofit GET endpoint for trip optimisation. The key, resource, profile and
 * coordinates fill URL path segments, and params are sent as query parameters.
 */
package com.evtetro.sdk.services.api.tripoptimisation;

import com.evtetro.sdk.services.api.tripoptimisation.model.TripOptimisationResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

interface TripOptimisationService {
    @GET("advancedmaps/v1/{rest_api_key}/{resource}/{profile}/{coordinates}")
    Call<TripOptimisationResponse> getCall(@Path("profile") String profile,
                                           @Path("resource") String resource,
                                           @Path("coordinates") String coordinates,
                                           @Path("rest_api_key") String accessToken,
                                           @QueryMap Map<String, Object> params);
}

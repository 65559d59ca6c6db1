/*
 * Declares the Retrofit GET endpoint that refreshes a route's ETA, with the API key and profile
 * filled into the path.
 */
package com.evtetro.sdk.services.api.directionsrefresh;

import com.evtetro.sdk.services.api.directions.models.DirectionsRoute;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DirectionsRefreshService {

  /**
   * Retrofit leaves any null query argument out of the URL, so every optional parameter can be
   * passed as null.
   */
  @GET("advancedmaps/v1/{rest_api_ley}/route_eta_refresh/{profile}")
  Call<DirectionsRoute> getCall(
          @Path("rest_api_ley") String key,
          @Path("profile") String profile,
          @Query("routeId") String routeId,
          @Query("routeIndex") Integer routeIndex,
          @Query("isRefresh") Boolean isRefresh,
          @Query("isNotify") Boolean isNotify,
          @Query("nodeIndex") Long nodeIndex,
          @Query("categories") String categories,
          @Query("tripType") Integer tripType,
          @Query("sessionId") String sessionId,
          @Query("isSort") Boolean isSort,
          @Query("source") String source);

}

/*
 * Retrofit service declaring the GET request for a route report summary, built from six query
 * parameters.
 */
package com.evtetro.sdk.services.api.event.route;

import com.evtetro.sdk.services.api.event.route.model.RouteReportSummaryResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RouteSummaryService
{
  /**
   * Retrofit leaves out a query parameter whose argument is null, so any of these may be passed as
   * null.
   */
  @GET("apis/O2O/action/report/route")
  Call<RouteReportSummaryResponse> getCall(
          @Query(value="routeId") String routeId, @Query("routeIdx") Integer routeIndex, @Query("nodeId") String nodeId,
          @Query("isGroup") Integer isGroup, @Query("categories") String category, @Query("scrName") String scrName
  );
}

package com.evtetro.sdk.services.api.event.route;

import com.evtetro.sdk.services.api.event.route.model.RouteReportSummaryResponse;

import retrofit2.b;
import retrofit2.http.f;
import retrofit2.http.t;

public interface RouteSummaryService
{
  /**
   * Retrofit leaves out query parameters whose value is null, so any argument may be null to omit
   * it.
   */
  @f("apis/O2O/action/report/route")
  b<RouteReportSummaryResponse> getCall(
          @t(value="routeId") String routeId, @t("routeIdx") Integer routeIndex, @t("nodeId") String nodeId,
          @t("isGroup") Integer isGroup, @t("categories") String category, @t("scrName") String scrName
  );
}

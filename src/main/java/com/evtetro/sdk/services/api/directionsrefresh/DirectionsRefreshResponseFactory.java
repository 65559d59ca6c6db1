/*
 * Rewrites a refresh route response before callers see it. A failed response, or one with no body,
 * passes through untouched. A successful one is rebuilt so the main route carries the request id
 * of the given EvtetroDirectionsRefresh and each alternative carries the body's betterRouteId. It
 * is then rewrapped as a 200 OK that keeps the original protocol, headers and request.
 */
package com.evtetro.sdk.services.api.directionsrefresh;

import androidx.annotation.Keep;

import com.evtetro.sdk.services.api.directions.models.DirectionsRoute;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

@Keep
class DirectionsRefreshResponseFactory {

  private final EvtetroDirectionsRefresh evtetroDirectionsRefresh;

  public DirectionsRefreshResponseFactory(EvtetroDirectionsRefresh evtetroDirectionsRefresh) {
    this.evtetroDirectionsRefresh = evtetroDirectionsRefresh;
  }

  private List<DirectionsRoute> generateAlternatives(Response<DirectionsRoute> response) {
    List<DirectionsRoute> directionsRoutes = response.body().alternatives();

    // A missing list stays null rather than becoming an empty list, so the rebuilt body keeps no
    // alternatives.
    if (directionsRoutes == null) {
      return null;
    }

    List<DirectionsRoute> alternativesDirectionsRoutes = new ArrayList<>();
    for (DirectionsRoute route : directionsRoutes) {
      // Every alternative gets the same id, taken from the parent body's betterRouteId, not from
      // the refresh request.
      alternativesDirectionsRoutes.add(route.toBuilder().routeId(response.body().betterRouteId()).build());
    }

    return alternativesDirectionsRoutes;
  }

  private boolean isNotSuccessful(Response<DirectionsRoute> response) {
    return !response.isSuccessful() || response.body() == null;
  }

  public Response<DirectionsRoute> generate(Response<DirectionsRoute> response) {
    if (isNotSuccessful(response)) {
      return response;
    }

    // The raw response is always forced to 200 "OK", whatever success code came back, so the
    // result counts as successful.
    return Response.success(
            response
                    .body()
                    .toBuilder()
                    .routeId(evtetroDirectionsRefresh.requestId())
                    .alternatives(generateAlternatives(response))
                    .build(),
            new okhttp3.Response.Builder()
                    .code(200)
                    .message("OK")
                    .protocol(response.raw().protocol())
                    .headers(response.headers())
                    .request(response.raw().request())
                    .build());
  }
}

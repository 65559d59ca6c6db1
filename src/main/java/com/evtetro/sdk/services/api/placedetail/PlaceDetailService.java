package com.evtetro.sdk.services.api.placedetail;

import com.evtetro.sdk.services.api.placedetail.model.PlaceDetailResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Implementation to make calls to place detail API on the server.
 *
 */
interface PlaceDetailService {

  /**
   * The pin is placed into the URL path, so the request for one place is a single GET with no
   * query parameters.
   */
  @GET("apis/O2O/entity/{evtetroPin}")
  Call<PlaceDetailResponse> getCall(@Path("evtetroPin") String mappedId);

}

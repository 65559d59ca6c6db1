/*
 * Retrofit interface for one POST request whose JSON body is the ZoneInfoRequestData list and
 * whose response is parsed into ZoneInfo.
 */
package com.evtetro.sdk.maps.covid;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ContainmentZoneInfoService {

  @POST("https://atlas.evtetro.com/api/places/layers/json")
  Call<ZoneInfo> getCall(@Header("User-Agent") String userAgent, @Query("keywords") String key, @Query("distance") Integer distance, @Query("range") Integer range, @Body List<ZoneInfoRequestData> query);
}

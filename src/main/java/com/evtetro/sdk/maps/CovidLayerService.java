/*
 * Retrofit interface declaring one GET request that fetches a list from an absolute URL.
 */
package com.evtetro.sdk.maps;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CovidLayerService {
  @GET("https://mgis.evtetro.com/getCovidDatasetList") Call<List<n>> getCall();
}

package com.evtetro.sdk.services.api.weather;

import com.evtetro.sdk.services.api.weather.model.WeatherResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit interface for the current weather condition endpoint.
 */
public interface WeatherService {

  /**
   * Builds the call for the current weather condition.
   *
   * @param map a query parameters hashmap
   * @return a call for the weather response
   */
  @GET("apis/bridge/currentWeatherCondition")
  Call<WeatherResponse> getCall(@QueryMap Map<String, Object> map);
}

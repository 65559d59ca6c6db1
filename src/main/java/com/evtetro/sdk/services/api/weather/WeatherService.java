package com.evtetro.sdk.services.api.weather;

import com.evtetro.sdk.services.api.weather.model.WeatherResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.f;
import retrofit2.http.u;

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
  @f("apis/bridge/currentWeatherCondition")
  Call<WeatherResponse> getCall(@u Map<String, Object> map);
}

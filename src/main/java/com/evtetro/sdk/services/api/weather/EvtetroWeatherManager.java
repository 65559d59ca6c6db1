package com.evtetro.sdk.services.api.weather;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.weather.model.WeatherResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This manager provides the methods for the developers to access the Weather Conditions API.
 * <p>
 * Create an instance with {@link EvtetroWeatherManager#newInstance(EvtetroWeather)}.
 * </p>
 */
@Keep
public class EvtetroWeatherManager {

  private final EvtetroWeather evtetroWeatherCondition;

  private EvtetroWeatherManager(EvtetroWeather evtetroWeatherCondition) {
    this.evtetroWeatherCondition = evtetroWeatherCondition;
  }

  /**
   * Returns a new instance of {@link EvtetroWeatherManager} for the given weather request.
   *
   * @param evtetroWeatherCondition the weather request to run
   * @return a weather manager instance
   */
  public static EvtetroWeatherManager newInstance(EvtetroWeather evtetroWeatherCondition) {
    return new EvtetroWeatherManager(evtetroWeatherCondition);
  }

  /**
   * Method that handles querying the Current Weather Condition Call object with the build request.
   *
   * @param callback to handle the weather condition results and error if in case any arises
   */
  public void call(final OnResponseCallback<WeatherResponse> callback) {

    // The callback runs once with either the body on 200 or an error code and message, never both.
    evtetroWeatherCondition.enqueue(new Callback<WeatherResponse>() {
      @Override
      public void onResponse(Call<WeatherResponse> call, Response<WeatherResponse> response) {
        // Only 200 counts as success; other 2xx codes are reported through onError.
        if(response.code() == 200)
          callback.onSuccess(response.body());
        else {
          // A "message" response header takes priority over any error body.
          if(response.headers().get("message")!=null)
            callback.onError(response.code(), response.headers().get("message"));
          else if(response.errorBody()!=null) {
                try{
                    // The error body is read as a JSON object, and its "error" value is used when
                    // present; a malformed body or a non-string value falls back to the HTTP
                    // status message.
                    Map maps = new Gson().fromJson(response.errorBody().string(),Map.class);
                    if(maps != null && maps.containsKey("error")){
                        callback.onError(response.code(), (String) maps.get("error"));
                    }
                    else
                        callback.onError(response.code(),response.message());
                }catch (Exception e){
                    e.printStackTrace();
                    callback.onError(response.code(),response.message());
                }
              }
          else
            callback.onError(response.code(), response.message());
        }
      }

      @Override
      public void onFailure(Call<WeatherResponse> call, Throwable throwable) {
        // Failure codes: 0 means the call was cancelled, 1 means the host could not be resolved,
        // and 2 covers every other failure.
        if (call.isCanceled()) {
          callback.onError(0, throwable.getMessage());
        } else {
          if (throwable instanceof UnknownHostException) {
            callback.onError(1, throwable.getMessage());
          } else {
            callback.onError(2, throwable.getMessage());
          }
        }
      }
    });
  }

  /**
   * Cancels any Weather Condition call thats currently being queued or processed, and the callback
   * will then return a failure stating the call was canceled using {@link #call(OnResponseCallback)}.
   */
  public void cancel() {
    evtetroWeatherCondition.cancel();
  }

  /**
   * Executes Weather Condition network call synchronously.
   *
   * @return the weather condition response
   * @throws IOException Signals that an I/O exception of some sort has occurred.
   */
  @Deprecated
  public WeatherResponse execute() throws IOException {
    // Returns null for any non-2xx response because the error body is dropped; executeCall keeps
    // the error details.
    return evtetroWeatherCondition.execute().body();
  }

  /**
   * Executes the call synchronously and wraps the result or the error in an {@link ApiResponse}.
   */
  public ApiResponse<WeatherResponse> executeCall() throws IOException {
    // The error messages are chosen in the same order as in call(): the message header, then the
    // body's "error" field, then the HTTP status message.
    Response<WeatherResponse> e0Current = evtetroWeatherCondition.execute();
    if(e0Current.code() == 200)
      return ApiResponse.success(e0Current.body());
    else {
      if(e0Current.headers().get("message")!=null)
        return ApiResponse.error(e0Current.code(), e0Current.headers().get("message"));
      else if(e0Current.errorBody()!=null){

            try{
                Map maps = new Gson().fromJson(e0Current.errorBody().string(),Map.class);
                if(maps != null && maps.containsKey("error")){
                    return ApiResponse.error(e0Current.code(), (String) maps.get("error"));
                }else{
                    return ApiResponse.error(e0Current.code(), e0Current.message());
                }

            }catch (Exception e){
                e.printStackTrace();
                return ApiResponse.error(e0Current.code(), e0Current.message());
            }

      }else
        return ApiResponse.error(e0Current.code(), e0Current.message());
    }
  }

  /**
   * Determines if a query has been executed.
   *
   * @return a boolean determining if the call has been executed before
   */
  public boolean isExecuted() {
    // This becomes true after call or execute, and a request can only be executed once.
    return evtetroWeatherCondition.executed();
  }
}

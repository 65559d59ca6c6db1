/*
 * Wraps a directions request object and turns its Retrofit responses into either a success value
 * or an error code and message. call() runs the request asynchronously and reports to an
 * OnResponseCallback, while executeCall() runs it on the calling thread and returns an
 * ApiResponse. Both pick the error message in the same order: a "message" response header, then an
 * "error" key in the JSON error body, then the HTTP status message.
 */
package com.evtetro.sdk.services.api.directions;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.directions.models.DirectionsResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class EvtetroDirectionManager {

  private EvtetroDirections evtetroDirections;

  private EvtetroDirectionManager(EvtetroDirections evtetroDirections) {
    this.evtetroDirections = evtetroDirections;
  }

  public static EvtetroDirectionManager newInstance(EvtetroDirections directions) {
    return new EvtetroDirectionManager(directions);
  }

  public void call(final OnResponseCallback<DirectionsResponse> callback) {
    evtetroDirections.enqueue(new Callback<DirectionsResponse>() {
      @Override
      public void onResponse (Call<DirectionsResponse> call, Response<DirectionsResponse> response) {
        // Only status 200 counts as success, so another 2xx such as 204 falls through to the error
        // branches.
        if (response.code() == 200) {
          callback.onSuccess(response.body());
        } else if (response.headers().get("message") != null) {
          callback.onError(response.code(), response.headers().get("message"));
        } else {
          if (response.errorBody() != null) {
            Map<String, String> errorMap;
            try {
              // The error body is read as a raw Map; if it is not a JSON object, Gson throws and
              // the catch falls back to the status message. string() consumes the body, so it can
              // be read only once.
              errorMap = new Gson().fromJson(response.errorBody().string(), Map.class);
              if (errorMap != null && errorMap.containsKey("error")) {
                callback.onError(response.code(), errorMap.get("error"));
              } else {
                callback.onError(response.code(), response.message());
              }
            } catch (Exception e) {
              e.printStackTrace();
              callback.onError(response.code(), response.message());
            }
          } else {
            callback.onError(response.code(), response.message());
          }
        }
      }

      @Override
      public void onFailure (Call<DirectionsResponse> call, Throwable throwable) {
        // onFailure uses its own codes: 0 for a cancelled call, 1 when the host name cannot be
        // resolved, 2 for any other failure. None of these overlap HTTP statuses, which start at
        // 100.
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

  public void cancel() {
    evtetroDirections.cancel();
  }

  @Deprecated
  public DirectionsResponse execute() throws IOException {
    // Retrofit's body() is null for a non-2xx response, so this drops any error detail.
    return evtetroDirections.execute().body();
  }
  public ApiResponse<DirectionsResponse> executeCall() throws IOException {
    // Unlike call(), a network failure here throws IOException instead of becoming error code 1 or
    // 2.
    Response<DirectionsResponse> response = evtetroDirections.execute();
    if (response.code() == 200) {
      return ApiResponse.success(response.body());
    } else if (response.headers().get("message") != null) {
      return ApiResponse.error(response.code(), response.headers().get("message"));
    } else {
      if (response.errorBody() != null) {
        Map<String, String> errorMap;
        try {
          errorMap = new Gson().fromJson(response.errorBody().string(), Map.class);
          if (errorMap != null && errorMap.containsKey("error")) {
            return ApiResponse.error(response.code(), errorMap.get("error"));
          } else {
            return ApiResponse.error(response.code(), response.message());
          }
        } catch (Exception e) {
          e.printStackTrace();
          return ApiResponse.error(response.code(), response.message());
        }
      } else {
        return ApiResponse.error(response.code(), response.message());
      }
    }

  }


  public boolean isExecuted() {
    return evtetroDirections.executed();
  }
}

package com.evtetro.sdk.services.api.placedetail;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.placedetail.model.PlaceDetailResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Constructs an instance of EvtetroPlaceDetail and be used to make a call, execute a call or cancel
 * a call.
 *
 */
@Keep
public class EvtetroPlaceDetailManager {

  private final EvtetroPlaceDetail evtetroPlaceDetail;

  private EvtetroPlaceDetailManager(EvtetroPlaceDetail placeDetail) {
    this.evtetroPlaceDetail = placeDetail;
  }

  /**
   * Creates a new instance of EvtetroPlaceDetailManager.
   *
   * @param placeDetail the EvtetroPlaceDetail
   * @return EvtetroPlaceDetailManager
   */
  public static EvtetroPlaceDetailManager newInstance(EvtetroPlaceDetail placeDetail) {
    return new EvtetroPlaceDetailManager(placeDetail);
  }

  /**
   * Calls the Place Detail API asynchronously, with a callback.
   *
   * @param callback the callback
   */
  public void call(final OnResponseCallback<PlaceDetailResponse> callback) {
    // Every outcome, including a cancel, reaches the callback exactly once through onSuccess or
    // onError.
    evtetroPlaceDetail.enqueue(
        new Callback<PlaceDetailResponse>() {
          @Override
          public void onFailure(Call<PlaceDetailResponse> call, Throwable throwable) {
            // 0: cancelled, 1: no network, 2: other failure
            if (call.isCanceled()) {
              // Cancellation is checked first, so a cancelled call reports code 0 even if the
              // cause was also a network error.
              callback.onError(0, throwable.getMessage());
            } else if (throwable instanceof UnknownHostException) {
              // An unresolvable host is taken to mean no connectivity and is reported as code 1.
              callback.onError(1, throwable.getMessage());
            } else {
              callback.onError(2, throwable.getMessage());
            }
          }

          @Override
          public void onResponse(
              Call<PlaceDetailResponse> call,
              Response<PlaceDetailResponse> response) {
            // Only 200 counts as success; other 2xx codes such as 204 fall through to the error
            // branches.
            if (response.code() == 200) {
              // The body may still be null on a 200 if it failed to convert to a value.
              callback.onSuccess(response.body());
            } else if (response.headers().get("message") != null) {
              callback.onError(response.code(), response.headers().get("message"));
            } else if (response.errorBody() != null) {
              try {
                Gson gson = new Gson();
                // The error body can be read only once, so the fallback branches use
                // response.message() instead of reading it again.
                Map<String, String> errorMap = gson.fromJson(response.errorBody().string(), Map.class);

                // A JSON body without an "error" key falls back to the HTTP status message.
                if (errorMap != null && errorMap.containsKey("error")) {
                  callback.onError(response.code(), errorMap.get("error"));
                } else {
                  callback.onError(response.code(), response.message());
                }
              } catch (Exception ex) {
                ex.printStackTrace();
                callback.onError(response.code(), response.message());
              }
            } else {
              callback.onError(response.code(), response.message());
            }
          }
        });
  }

  /**
   * Cancel the network call.
   *
   */
  public void cancel() {
    evtetroPlaceDetail.cancel();
  }

  /**
   * Execute Place Detail API synchronously.
   *
   * @return PlaceDetailResponse will the result for this API call.
   * @throws IOException if the call fails
   * @deprecated This API is deprecated and should not be used, rather if need to use synchronous api call then use executeCall()
   */
  @Deprecated
  public PlaceDetailResponse execute() throws IOException {
    // Returns null for any non-success response, with no status code or message, which is why
    // executeCall() exists.
    return evtetroPlaceDetail.execute().body();
  }

  /**
   * Execute Place Detail API synchronously and returns ApiResponse
   *
   * @return apiResponse
   * @throws IOException if the call fails
   */
  public ApiResponse<PlaceDetailResponse> executeCall() throws IOException {
    // Runs on the calling thread; network failures throw IOException instead of becoming an error
    // ApiResponse.
    Response<PlaceDetailResponse> response = evtetroPlaceDetail.execute();
    // Uses the same order of checks as call(), so sync and async calls report the same code and
    // message for a given response.
    if (response.code() == 200) {
      return ApiResponse.success(response.body());
    } else if (response.headers().get("message") != null) {
      return ApiResponse.error(response.code(), response.headers().get("message"));
    } else if (response.errorBody() != null) {
      try {
        Gson gson = new Gson();
        Map<String, String> errorMap = gson.fromJson(response.errorBody().string(), Map.class);

        if (errorMap != null && errorMap.containsKey("error")) {
          return ApiResponse.error(response.code(), errorMap.get("error"));
        } else {
          return ApiResponse.error(response.code(), response.message());
        }
      } catch (Exception ex) {
        ex.printStackTrace();
        return ApiResponse.error(response.code(), response.message());
      }
    } else {
      return ApiResponse.error(response.code(), response.message());
    }
  }

  /**
   * Determines whether or not the network call is executed.
   *
   * @return true if call is executed, other false.
   */
  public boolean isExecuted() {
    return evtetroPlaceDetail.executed();
  }
}

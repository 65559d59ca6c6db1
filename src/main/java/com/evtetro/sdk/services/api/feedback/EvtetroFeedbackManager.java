package com.evtetro.sdk.services.api.feedback;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a feedback request configured within {@link EvtetroFeedback}.
 */
@Keep
public class EvtetroFeedbackManager {

  /**
   * Every operation delegates to this request object, so a null feedback passed to newInstance
   * fails only when a method is first used.
   */
  private EvtetroFeedback evtetroFeedback = null;

  private EvtetroFeedbackManager(EvtetroFeedback evtetroFeedback) {
    this.evtetroFeedback = evtetroFeedback;
  }

  public static EvtetroFeedbackManager newInstance(EvtetroFeedback feedback) {
    return new EvtetroFeedbackManager(feedback);
  }

  /**
   * Asynchronous call to submit the feedback configured within {@link EvtetroFeedback}.
   * Execute this method when you'd like the request to process in the background, without
   * interrupting the runtime which would have happened if you used {@link #executeCall()}
   * instead.
   * <p>Failure codes: 0 when canceled, 1 when the host is unknown, 2 otherwise.
   */
  public void call(final OnResponseCallback<Void> callback) {
      evtetroFeedback.enqueue(new Callback<Void>() {
          @Override
          public void onFailure(Call<Void> call, Throwable t) {
              if (call.isCanceled()) {
                  callback.onError(0, t.getMessage());
              } else if (t instanceof UnknownHostException) {
                  callback.onError(1, t.getMessage());
              } else {
                  callback.onError(2, t.getMessage());
              }
          }

          @Override
          public void onResponse(Call<Void> call, Response<Void> response) {
              // Only 201 counts as success; a 200 or any other 2xx from this endpoint is reported
              // through onError.
              if (response.code() == 201) {
                  callback.onSuccess(response.body());
              } else if (response.headers().get("message") != null) {
                  callback.onError(response.code(), response.headers().get("message"));
              } else {
                  if (response.errorBody() != null) {
                      try {
                          // The error body can be read only once; a body that is not a JSON object
                          // throws and falls back to the HTTP status message.
                          Map error = new Gson().fromJson(response.errorBody().string(), Map.class);
                          if (error != null && error.containsKey("error")) {
                              // Assumes the "error" value is a string; any other JSON type throws
                              // ClassCastException, which the catch below turns into the status
                              // message.
                              callback.onError(response.code(), (String) error.get("error"));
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

      });
  }

  /**
   * Cancel current call.
   *
   */
  public void cancel() {
    evtetroFeedback.cancel();
  }

  /**
   * Calling this method will execute a blocking API call.
   */
  @Deprecated
  public Void execute() throws IOException {
    // Returns null body on both success and failure, so callers cannot tell them apart;
    // executeCall exposes the status code.
    return this.evtetroFeedback.execute().body();
  }

  /**
   * Calling this method will execute a blocking API call.
   *
   * @return the response wrapped in an {@link ApiResponse}
   */
  public ApiResponse<Void> executeCall() throws IOException {
      // Same branch order as the asynchronous path: 201, then the message header, then the parsed
      // error body, then the status message.
      Response<Void> response = this.evtetroFeedback.execute();
      if (response.code() == 201) {
          return ApiResponse.success(response.body(), response.code());
      } else if (response.headers().get("message") != null) {
          return ApiResponse.error(response.code(), response.headers().get("message"));
      } else {
          if (response.errorBody() != null) {
              try {
                  Map error = new Gson().fromJson(response.errorBody().string(), Map.class);
                  if (error != null && error.containsKey("error")) {
                      return ApiResponse.error(response.code(), (String) error.get("error"));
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

  /**
   * Boolean which indicates if the request has already been executed.
   *
   * @return boolean specifying if this has already been executed.
   */
  public boolean isExecuted() {
    // True after either call or execute, since a Retrofit call may run only once.
    return evtetroFeedback.executed();
  }

}

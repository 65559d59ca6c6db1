/*
 * Wraps a trip-optimisation client and turns its Retrofit results into either a response body or
 * an error code with a message. call enqueues the request and reports through OnResponseCallback,
 * while executeCall blocks and returns an ApiResponse. Both pick the error message in the same
 * order: a "message" header, then the "error" field of a JSON error body, then the HTTP reason
 * phrase. cancel and isExecuted delegate to the client, and instances are built only through
 * newInstance.
 */
package com.evtetro.sdk.services.api.tripoptimisation;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.tripoptimisation.model.TripOptimisationResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class EvtetroTripOptimisationManager {

    /**
     * Every public method delegates to this one client, fixed at construction.
     */
    private final EvtetroTripOptimisation evtetroTripOptimisation;

    private EvtetroTripOptimisationManager(EvtetroTripOptimisation evtetroTripOptimisation) {
        this.evtetroTripOptimisation = evtetroTripOptimisation;
    }

    public static EvtetroTripOptimisationManager newInstance(EvtetroTripOptimisation client) {
        return new EvtetroTripOptimisationManager(client);
    }

    public void call(final OnResponseCallback<TripOptimisationResponse> callback) {
        evtetroTripOptimisation.enqueue(new Callback<TripOptimisationResponse>() {
            @Override
            public void onResponse(Call<TripOptimisationResponse> call,
                                   Response<TripOptimisationResponse> response) {
                // Only exactly 200 counts as success, so another 2xx status such as 204 goes down
                // the error path.
                if (response.code() == 200) {
                    callback.onSuccess(response.body());
                } else if (response.headers().get("message") != null) {
                    callback.onError(response.code(), response.headers().get("message"));
                } else if (response.errorBody() != null) {
                    // The error body is read as a string and parsed once. Malformed JSON, JSON
                    // that is not an object, or a non-string "error" value (which fails the cast)
                    // lands in the catch and falls back to the reason phrase.
                    try {
                        // Extract message from json response error mapobject
                        Map map = new Gson().fromJson(response.errorBody().string(), Map.class);
                        // Gson returns null for an empty body, hence the null check before the key
                        // lookup.
                        if (map != null && map.containsKey("error")) {
                            callback.onError(response.code(), (String) map.get("error"));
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

            @Override
            public void onFailure(Call<TripOptimisationResponse> call, Throwable throwable) {
                // 0: canceled, 1: unknown host, 2: other failure
                if (call.isCanceled()) {
                    // Cancellation is checked first, so a canceled call reports 0 even if its
                    // throwable is an UnknownHostException. These codes sit outside the HTTP
                    // range, so callers can tell transport failures from server errors.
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
        evtetroTripOptimisation.cancel();
    }

    @Deprecated
    public TripOptimisationResponse execute() throws IOException {
        // For a non-2xx response Retrofit's body() is null, so the status and error message are
        // lost here. executeCall keeps them.
        return evtetroTripOptimisation.execute().body();
    }

    /**
     * @return Api Response for direct execution
     * @throws IOException to retrofit
     */
    public ApiResponse<TripOptimisationResponse> executeCall() throws IOException {
        // This blocks the calling thread. A transport failure is thrown as IOException rather than
        // mapped to the 0/1/2 codes that call uses.
        Response<TripOptimisationResponse> response = evtetroTripOptimisation.execute();
        if (response.code() == 200) {
            return ApiResponse.success(response.body());
        } else if (response.headers().get("message") != null) {
            return ApiResponse.error(response.code(), response.headers().get("message"));
        } else if (response.errorBody() != null) {
            try {
                // Extract message from json response error mapobject
                Map map = new Gson().fromJson(response.errorBody().string(), Map.class);
                if (map != null && map.containsKey("error")) {
                    return ApiResponse.error(response.code(), (String) map.get("error"));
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

    public boolean isExecuted() {
        return evtetroTripOptimisation.executed();
    }
}

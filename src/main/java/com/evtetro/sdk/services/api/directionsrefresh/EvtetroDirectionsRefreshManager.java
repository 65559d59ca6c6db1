package com.evtetro.sdk.services.api.directionsrefresh;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.directions.models.DirectionsRoute;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Make a request to the Evtetro Directions Refresh API and receive your results in a
 * {@link OnResponseCallback} once a response successfully comes back.
 * <p>
 * This API allows a developer to refresh a Directions Route based on the request
 * made by {@link EvtetroDirectionsRefresh}.
 * </p>
 *
 */
@Keep
public class EvtetroDirectionsRefreshManager {

    private EvtetroDirectionsRefresh evtetroDirectionsRefresh;

    private EvtetroDirectionsRefreshManager(EvtetroDirectionsRefresh evtetroDirectionsRefresh) {
        this.evtetroDirectionsRefresh = evtetroDirectionsRefresh;
    }

    /**
     * Returns a new instance of this {@link EvtetroDirectionsRefreshManager} after forwarding a
     * {@link EvtetroDirectionsRefresh} instance into a {@link EvtetroDirectionsRefreshManager} constructor.
     *
     * @param evtetroDirectionsRefresh a {@link EvtetroDirectionsRefresh} object
     * @return a new {@link EvtetroDirectionsRefreshManager} instance
     */
    public static EvtetroDirectionsRefreshManager newInstance(EvtetroDirectionsRefresh evtetroDirectionsRefresh) {
        return new EvtetroDirectionsRefreshManager(evtetroDirectionsRefresh);
    }

    /**
     * Use to execute a EvtetroDirectionsRefresh request asynchronously.
     * <p>
     * Error codes: 0 when the request was cancelled, 1 when the host could not be resolved,
     * 2 for any other failure, otherwise the HTTP status code.
     *
     * @param callback used for notifying when the EvtetroDirectionsRefresh request is successful or not
     */
    public void call(OnResponseCallback<DirectionsRoute> callback) {
        evtetroDirectionsRefresh.enqueue(new Callback<DirectionsRoute>() {
            @Override
            public void onFailure(Call<DirectionsRoute> call, Throwable throwable) {
                // Cancellation is checked first, so a cancelled call reports 0 even when its
                // throwable is an UnknownHostException.
                if (call.isCanceled()) {
                    callback.onError(0, throwable.getMessage());
                } else if (throwable instanceof UnknownHostException) {
                    callback.onError(1, throwable.getMessage());
                } else {
                    callback.onError(2, throwable.getMessage());
                }
            }

            @Override
            public void onResponse(Call<DirectionsRoute> call, Response<DirectionsRoute> response) {
                // Only exactly 200 counts as success, so other 2xx codes go down the error path;
                // the body may still be null.
                if (response.code() == 200) {
                    callback.onSuccess(response.body());
                    return;
                }
                // A "message" header wins over anything in the error body.
                if (response.headers().get("message") != null) {
                    callback.onError(response.code(), response.headers().get("message"));
                    return;
                }
                if (response.errorBody() != null) {
                    try {
                        // The error body is read here and can be read only once; any parse failure
                        // or non-string "error" value drops to the catch and falls back to the
                        // HTTP status message.
                        Map map = new Gson().fromJson(response.errorBody().string(), Map.class);
                        if (map != null && map.containsKey("error")) {
                            // A JSON "error" entry, when present, becomes the message passed with
                            // the status code.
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
        });
    }

    /**
     * Cancels the request.
     */
    public void cancel() {
        evtetroDirectionsRefresh.cancel();
    }

    /**
     * Synchronously executes the request and returns the route.
     *
     * @return DirectionsRoute
     * @throws IOException when fail to fetch.
     * @deprecated replaced by {@link #executeCall()}
     */
    @Deprecated
    public DirectionsRoute execute() throws IOException {
        // Returns null on any non-success response, so callers cannot tell the error apart from an
        // empty result.
        return evtetroDirectionsRefresh.execute().body();
    }

    /**
     * Synchronously executes the request.
     *
     * @return an {@link ApiResponse} holding the route or the error
     * @throws IOException when fail to fetch.
     */
    public ApiResponse<DirectionsRoute> executeCall() throws IOException {
        // Blocking call; running it on the main thread throws on Android, and network failures
        // surface as IOException instead of error codes 0 to 2.
        Response<DirectionsRoute> response = evtetroDirectionsRefresh.execute();
        // Same message priority as the asynchronous path: header, then the "error" JSON field,
        // then the status message.
        if (response.code() == 200) {
            return ApiResponse.success(response.body());
        } else if (response.headers().get("message") != null) {
            return ApiResponse.error(response.code(), response.headers().get("message"));
        } else {
            if (response.errorBody() != null) {
                try {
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
    }

    /**
     * Indicates whether or not the request has been executed.
     *
     * @return true if the request is executed, false if not.
     */
    public boolean isExecuted() {
        return evtetroDirectionsRefresh.executed();
    }

}

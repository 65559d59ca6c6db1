/*
 * Wraps a POI-along-route request object and turns its HTTP outcome into a success or an error. It
 * reports asynchronously through an OnResponseCallback in call, or synchronously as an ApiResponse
 * in executeCall. Both paths count only status 200 as success. They take the error text from a
 * "message" response header, else from an "error" key in the JSON error body, else from the HTTP
 * status message. cancel and isExecuted pass straight through to the wrapped request, which
 * instances get only through newInstance.
 */
package com.evtetro.sdk.services.api.alongroute;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.alongroute.models.POIAlongRouteResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class EvtetroPOIAlongRouteManager {

    private EvtetroPOIAlongRouteManager(EvtetroPOIAlongRoute evtetroPOIAlongRoute) {
        this.evtetroPOIAlongRoute = evtetroPOIAlongRoute;
    }

    public static EvtetroPOIAlongRouteManager newInstance(EvtetroPOIAlongRoute evtetroPOIAlongRoute) {
        return new EvtetroPOIAlongRouteManager(evtetroPOIAlongRoute);
    }

    private EvtetroPOIAlongRoute evtetroPOIAlongRoute;

    public void call(final OnResponseCallback<POIAlongRouteResponse> callback) {
        evtetroPOIAlongRoute.enqueue(new Callback<POIAlongRouteResponse>() {

            @Override
            public void onResponse(Call<POIAlongRouteResponse> call, Response<POIAlongRouteResponse> response) {
                // Only exactly 200 counts as success: a 201 or 204 reply goes down the error path
                // and is reported with its own code rather than a body.
                if (response.code() == 200) {
                    callback.onSuccess(response.body());
                } else {
                    // Prefer the "message" header, then the "error" field of the JSON body
                    if (response.headers().get("message") != null)
                        callback.onError(response.code(), response.headers().get("message"));
                    else if (response.errorBody() != null) {
                        try {
                            // string() reads the whole error body. A body that is not JSON throws
                            // and falls to the catch, which reports the status message instead. So
                            // does an "error" value that is not a string, such as
                            // {"error":{"code":5}}, because the cast below fails.
                            Map<?, ?> hashMap = new Gson().fromJson(response.errorBody().string(), Map.class);
                            if (hashMap != null && hashMap.containsKey("error")) {
                                callback.onError(response.code(), (String) hashMap.get("error"));
                            } else {
                                callback.onError(response.code(), response.message());
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            callback.onError(response.code(), response.message());
                        }
                    } else {
                        callback.onError(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<POIAlongRouteResponse> call, Throwable throwable) {
                // Transport failures reuse onError with small codes that cannot clash with HTTP
                // statuses: 0 when the call was cancelled, 1 when the host name could not be
                // resolved, and 2 for any other failure, such as a timeout.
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
        evtetroPOIAlongRoute.cancel();
    }

    /**
     * Returns only the parsed body. For a non-2xx status Retrofit leaves the body null, so the
     * caller gets null with no code or message.
     */
    @Deprecated
    public POIAlongRouteResponse execute() throws IOException {
        return evtetroPOIAlongRoute.execute().body();
    }

    /**
     * Same message resolution as call, but run synchronously; network errors propagate as
     * IOException instead of becoming codes 0 to 2.
     */
    public ApiResponse<POIAlongRouteResponse> executeCall() throws IOException {
        Response<POIAlongRouteResponse> response = evtetroPOIAlongRoute.execute();
        if (response.code() == 200) {
            return ApiResponse.success(response.body());
        } else {
            if (response.headers().get("message") != null)
                return ApiResponse.error(response.code(), response.headers().get("message"));
            else if (response.errorBody() != null) {
                try {
                    Map<?, ?> hashMap = new Gson().fromJson(response.errorBody().string(), Map.class);
                    if (hashMap != null && hashMap.containsKey("error")) {
                        return ApiResponse.error(response.code(), (String) hashMap.get("error"));
                    } else {
                        return ApiResponse.error(response.code(), response.message());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return ApiResponse.error(response.code(), response.message());
                }
            } else {
                return ApiResponse.error(response.code(), response.message());
            }
        }
    }

    public boolean isExecuted() {
        return evtetroPOIAlongRoute.executed();
    }
}

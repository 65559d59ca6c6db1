/*
 * Wraps one EvtetroCostEstimation request and reports its outcome either asynchronously through an
 * OnResponseCallback or synchronously as an ApiResponse. Both paths treat only status 200 as
 * success. Both pick an error message in the same order: first a "message" response header, then
 * an "error" key in the JSON error body, then the HTTP reason phrase. The async path also maps
 * transport failures to codes 0, 1 and 2 instead of HTTP statuses. cancel and isExecuted act on
 * the same wrapped request.
 */
package com.evtetro.sdk.services.api.costestimation;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.costestimation.model.CostEstimationResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class EvtetroCostEstimationManager {

    private final EvtetroCostEstimation evtetroCostEstimation;

    /**
     * Private, so instances come only from newInstance.
     */
    private EvtetroCostEstimationManager(EvtetroCostEstimation evtetroCostEstimation) {
        this.evtetroCostEstimation = evtetroCostEstimation;
    }

    public static EvtetroCostEstimationManager newInstance(EvtetroCostEstimation evtetroCostEstimation) {
        return new EvtetroCostEstimationManager(evtetroCostEstimation);
    }

    public void call(final OnResponseCallback<CostEstimationResponse> callback) {
        evtetroCostEstimation.enqueue(new Callback<CostEstimationResponse>() {
            @Override
            public void onResponse(Call<CostEstimationResponse> call, Response<CostEstimationResponse> response) {
                // Any other status, including 201 or 204, is reported as an error.
                if (response.code() == 200)
                    callback.onSuccess(response.body());
                else {
                    if (response.headers().get("message") != null)
                        callback.onError(response.code(), response.headers().get("message"));
                    else if (response.errorBody() != null) {
                        try {
                            // A body such as {"error":"Bad route"} yields the message "Bad route".
                            // Reading string() consumes the body, so it is read only once here.
                            Map map = new Gson().fromJson(response.errorBody().string(), Map.class);
                            // If the "error" value is not a String, the cast throws, and the catch
                            // falls back to the reason phrase.
                            if (map != null && map.containsKey("error"))
                                callback.onError(response.code(), (String) map.get("error"));
                            else
                                callback.onError(response.code(), response.message());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onError(response.code(), response.message());
                        }
                    } else
                        callback.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<CostEstimationResponse> call, Throwable t) {
                // A canceled call gives 0. An unresolved host, as when offline, gives 1. Any other
                // failure, such as a timeout, gives 2.
                if (call.isCanceled())
                    callback.onError(0, t.getMessage());
                else if (t instanceof UnknownHostException)
                    callback.onError(1, t.getMessage());
                else
                    callback.onError(2, t.getMessage());
            }
        });
    }

    public void cancel() {
        evtetroCostEstimation.cancel();
    }

    /**
     * Returns only the body, which Retrofit leaves null for non-2xx responses, so error details
     * are lost.
     */
    @Deprecated
    public CostEstimationResponse execute() throws IOException {
        return evtetroCostEstimation.execute().body();
    }

    /**
     * Applies the same status and message rules as call but returns them. Network IOExceptions
     * propagate to the caller instead of becoming an error result.
     */
    public ApiResponse<CostEstimationResponse> executeCall() throws IOException {
        Response<CostEstimationResponse> response = evtetroCostEstimation.execute();
        if (response.code() == 200)
            return ApiResponse.success(response.body());
        else {
            if (response.headers().get("message") != null)
                return ApiResponse.error(response.code(), response.headers().get("message"));
            else if (response.errorBody() != null) {
                try {
                    Map map = new Gson().fromJson(response.errorBody().string(), Map.class);
                    if (map != null && map.containsKey("error"))
                        return ApiResponse.error(response.code(), (String) map.get("error"));
                    else
                        return ApiResponse.error(response.code(), response.message());
                } catch (Exception e) {
                    e.printStackTrace();
                    return ApiResponse.error(response.code(), response.message());
                }
            } else
                return ApiResponse.error(response.code(), response.message());
        }
    }

    /**
     * Reports whether the wrapped request has already been sent.
     */
    public boolean isExecuted() {
        return evtetroCostEstimation.executed();
    }
}

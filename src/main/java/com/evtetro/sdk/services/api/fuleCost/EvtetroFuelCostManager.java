package com.evtetro.sdk.services.api.fuleCost;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.fuleCost.models.FuelCostResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a fuel cost request configured within {@link EvtetroFuelCost}.
 */
@Keep
public class EvtetroFuelCostManager {
    /**
     * One manager wraps exactly one request, which can be run or enqueued a single time.
     */
    private final EvtetroFuelCost evtetroFuelCost;

    private EvtetroFuelCostManager(EvtetroFuelCost evtetroFuelCost) {
        this.evtetroFuelCost = evtetroFuelCost;
    }

    public static EvtetroFuelCostManager newInstance(EvtetroFuelCost fuelCost) {
        return new EvtetroFuelCostManager(fuelCost);
    }


    /**
     * Asynchronous call to obtain the fuel cost based on the criteria that were
     * configured within {@link EvtetroFuelCost}. Execute this
     * method when you'd like the request to process in the background, without interrupting the
     * runtime which would have happened if you used {@link #executeCall()} instead.
     * <p>Failure codes: 0 when canceled, 1 when the host is unknown, 2 otherwise.
     */
    public void call(final OnResponseCallback<FuelCostResponse> callback) {
        evtetroFuelCost.enqueue(new Callback<FuelCostResponse>() {
            @Override
            public void onFailure(Call<FuelCostResponse> call, Throwable t) {
                // Cancellation is checked first, so a canceled call reports code 0 even when the
                // underlying cause is a network error.
                if (call.isCanceled()) {
                    callback.onError(0, t.getMessage());
                } else if (t instanceof UnknownHostException) {
                    callback.onError(1, t.getMessage());
                } else {
                    callback.onError(2, t.getMessage());
                }
            }

            @Override
            public void onResponse(Call<FuelCostResponse> call, Response<FuelCostResponse> response) {
                // Success here is 200, unlike the feedback endpoint which expects 201; no other
                // 2xx code is treated as success.
                if (response.code() == 200) {
                    callback.onSuccess(response.body());
                } else if (response.headers().get("message") != null) {
                    callback.onError(response.code(), response.headers().get("message"));
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // Consumes the error body stream; reading it a second time would yield
                            // nothing.
                            Map error = new Gson().fromJson(response.errorBody().string(), Map.class);
                            if (error != null && error.containsKey("error")) {
                                // A non-string "error" value causes a ClassCastException, caught
                                // below and replaced by the HTTP status message.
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
        evtetroFuelCost.cancel();
    }

    /**
     * Calling this method will execute a blocking API call onto the fuel cost api.
     *
     * @return the response object from the request made
     */
    @Deprecated
    public FuelCostResponse execute() throws IOException {
        // Body is null for every non-2xx response, hiding the error code; use executeCall to get
        // it.
        return this.evtetroFuelCost.execute().body();
    }

    /**
     * Calling this method will execute a blocking API call onto the fuel cost api.
     *
     * @return the response object from the request made
     */
    public ApiResponse<FuelCostResponse> executeCall() throws IOException {
        Response<FuelCostResponse> response = this.evtetroFuelCost.execute();
        if (response.code() == 200) {
            // Unlike the feedback manager, the status code is not passed to the success result.
            return ApiResponse.success(response.body());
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
        // Becomes true once the request has been enqueued or executed; a second run would then
        // throw.
        return this.evtetroFuelCost.executed();
    }
}

/*
 * Wraps one EvtetroNearbyReport request and turns its Retrofit outcome into SDK results. call()
 * runs the request asynchronously and reports to an OnResponseCallback, while executeCall() runs
 * it synchronously and returns an ApiResponse. Both choose the error message in the same order: a
 * message header first, then an "error" key in the JSON error body, then the HTTP status message.
 */
package com.evtetro.sdk.services.api.event.nearby;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.event.nearby.model.NearbyReportResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class EvtetroNearbyReportManager {
    /**
     * Calls enqueue, execute, cancel and executed on this request, and each manager holds exactly
     * one of them.
     */
    private final EvtetroNearbyReport evtetroNearbyReport;

    private EvtetroNearbyReportManager(EvtetroNearbyReport evtetroNearbyReport) {
        this.evtetroNearbyReport = evtetroNearbyReport;
    }

    /**
     * Factory method, since the constructor is private.
     */
    public static EvtetroNearbyReportManager newInstance(EvtetroNearbyReport report) {
        return new EvtetroNearbyReportManager(report);
    }

    /**
     * Asynchronous path. Network failures map to codes 0, 1 or 2 with the throwable's message, and
     * HTTP replies are passed on with their real status code.
     */
    public void call(final OnResponseCallback<NearbyReportResponse> callback) {
        evtetroNearbyReport.enqueue(new Callback<NearbyReportResponse>() {

            @Override
            public void onFailure(Call<NearbyReportResponse> call, Throwable t) {
                // error codes: 0 = cancelled, 1 = host not resolved, 2 = other failure
                if (call.isCanceled()) {
                    callback.onError(0, t.getMessage());
                } else if (t instanceof UnknownHostException) {
                    callback.onError(1, t.getMessage());
                } else {
                    callback.onError(2, t.getMessage());
                }
            }

            @Override
            public void onResponse(Call<NearbyReportResponse> call, Response<NearbyReportResponse> response) {

                // Only exactly 200 counts as success, so another 2xx such as 201 or 204 takes the
                // error branch below.
                if (response.code() == 200) {
                    callback.onSuccess(response.body());
                } else {
                    // A server-supplied message header takes priority over anything in the error
                    // body.
                    if (response.headers().get("message") != null) {
                        callback.onError(response.code(), response.headers().get("message"));
                    } else if (response.errorBody() != null) {
                        try {
                            // The error body is read into a raw Map; for example, {"error":"bad
                            // bbox"} yields the message "bad bbox".
                            Map<String, String> errorModelMap = new Gson().fromJson(response.errorBody().string(), Map.class);
                            if (errorModelMap != null && errorModelMap.containsKey("error")) {
                                callback.onError(response.code(), errorModelMap.get("error"));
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
        });
    }

    /**
     * Passes the cancel on to the request; a pending enqueue then ends in onFailure with code 0.
     */
    public void cancel() {
        evtetroNearbyReport.cancel();
    }

    @Deprecated
    public NearbyReportResponse execute() throws IOException {

        return evtetroNearbyReport.execute().body();
    }

    /**
     * Synchronous counterpart of call(): it uses the same status and message rules but returns an
     * ApiResponse, and network failures propagate as IOException.
     */
    public ApiResponse<NearbyReportResponse> executeCall() throws IOException {
        Response<NearbyReportResponse> response = evtetroNearbyReport.execute();
        if (response.code() == 200) {
            return ApiResponse.success(response.body());
        } else {
            if (response.headers().get("message") != null) {
                return ApiResponse.error(response.code(), response.headers().get("message"));
            } else if (response.errorBody() != null) {
                try {
                    Map<String, String> errorModelMap = new Gson().fromJson(response.errorBody().string(), Map.class);
                    if (errorModelMap != null && errorModelMap.containsKey("error")) {
                        return ApiResponse.<NearbyReportResponse>error(response.code(), errorModelMap.get("error"));
                    } else {
                        return ApiResponse.<NearbyReportResponse>error(response.code(), response.message());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return ApiResponse.<NearbyReportResponse>error(response.code(), response.message());
                }
            } else {
                return ApiResponse.<NearbyReportResponse>error(response.code(), response.message());
            }
        }
    }

    /**
     * Reports whether the request has already been run, either by execute or enqueue.
     */
    public boolean isExecuted() {
        return evtetroNearbyReport.executed();
    }
}

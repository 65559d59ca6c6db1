/*
 * Runs one device-deactivation request object and reports its outcome to an OnResponseCallback
 * through call(), or as an ApiResponse through executeCall(). It uses the same status and message
 * rules as the end-session manager. A reply counts as success only at status 200; otherwise the
 * message comes from a message header, a JSON error field or the reason phrase, in that order.
 * cancel() and isExecuted() forward to the wrapped object supplied through newInstance.
 */
package com.evtetro.sdk.services.api.session.removedevice;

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

@Keep
public class EvtetroDeleteClusterLinkedDeviceManager {
    private EvtetroDeleteClusterLinkedDevice evtetroDeleteClusterLinkedDevice;

    private EvtetroDeleteClusterLinkedDeviceManager(EvtetroDeleteClusterLinkedDevice evtetroDeleteClusterLinkedDevice) {
        this.evtetroDeleteClusterLinkedDevice = evtetroDeleteClusterLinkedDevice;
    }

    public static EvtetroDeleteClusterLinkedDeviceManager newInstance(EvtetroDeleteClusterLinkedDevice evtetroDeleteClusterLinkedDevice) {
        return new EvtetroDeleteClusterLinkedDeviceManager(evtetroDeleteClusterLinkedDevice);
    }

    public void call(final OnResponseCallback<Void> callback) {
        evtetroDeleteClusterLinkedDevice.enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable throwable) {
                // Error codes: 0 = canceled, 1 = host unreachable, 2 = other failure
                if (call.isCanceled()) {
                    // A call that reports isCanceled() gives code 0 even when the throwable is an
                    // UnknownHostException, because this test comes first.
                    callback.onError(0, throwable.getMessage());
                } else if (throwable instanceof UnknownHostException) {
                    callback.onError(1, throwable.getMessage());
                } else {
                    callback.onError(2, throwable.getMessage());
                }
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() == 200) {
                    callback.onSuccess(response.body());
                } else if (response.headers().get("message") != null) {
                    // The header check comes before the body, so the error body is never read when
                    // a message header is present.
                    callback.onError(response.code(), response.headers().get("message"));
                } else if (response.errorBody() != null){
                    try {
                        // A 403 reply with body {"error":"denied"} and no message header yields
                        // onError(403, "denied"). A JSON body without an error key, or an empty
                        // body that Gson parses to null, yields the reason phrase instead.
                        Map info = new Gson().fromJson(response.errorBody().string(), Map.class);
                        if (info != null && info.containsKey("error")) {
                            // The cast throws ClassCastException for a non-string error value such
                            // as a number, and the catch below turns that into the reason-phrase
                            // fallback.
                            callback.onError(response.code(), (String) info.get("error"));
                        } else {
                            callback.onError(response.code(), response.message());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError(response.code(), response.message());
                    }
                } else {
                    // A non-200 reply with neither a message header nor an error body uses the
                    // reason phrase.
                    callback.onError(response.code(), response.message());
                }
            }
        });
    }

    public void cancel() {
        evtetroDeleteClusterLinkedDevice.cancel();
    }

    @Deprecated
    public Void execute() throws IOException {
        // Returns null for every status, since Void has no instances; the status and message are
        // available only from executeCall().
        Response<Void> response = evtetroDeleteClusterLinkedDevice.execute();
        return response.body();
    }

    public ApiResponse<Void> executeCall() throws IOException {
        // Mirrors onResponse above but returns the ApiResponse; an IOException from execute()
        // propagates instead of becoming code 0 to 2.
        Response<Void> response = evtetroDeleteClusterLinkedDevice.execute();
        if (response.code() == 200) {
            return ApiResponse.success(response.body());
        } else if (response.headers().get("message") != null) {
            return ApiResponse.error(response.code(), response.headers().get("message"));
        } else if (response.errorBody() != null){
            try {
                Map info = new Gson().fromJson(response.errorBody().string(), Map.class);
                if (info != null && info.containsKey("error")) {
                    return ApiResponse.error(response.code(), (String) info.get("error"));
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
        return evtetroDeleteClusterLinkedDevice.executed();
    }
}

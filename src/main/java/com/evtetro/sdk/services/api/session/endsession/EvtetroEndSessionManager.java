/*
 * Wraps one end-session request object and reports its outcome in one of two ways: to an
 * OnResponseCallback through call(), or as a returned ApiResponse through executeCall(). Both
 * paths apply the same rules. Only status 200 is success, and an error message comes from a
 * message header first, then from an error field in a JSON error body, then from the HTTP reason
 * phrase. cancel() and isExecuted() pass straight through to the wrapped object, which callers
 * supply through newInstance.
 */
package com.evtetro.sdk.services.api.session.endsession;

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
public class EvtetroEndSessionManager {
    private final EvtetroEndSession evtetroEndSession;

    private EvtetroEndSessionManager(EvtetroEndSession evtetroEndSession) {
        this.evtetroEndSession = evtetroEndSession;
    }

    public static EvtetroEndSessionManager newInstance(EvtetroEndSession evtetroEndSession) {
        return new EvtetroEndSessionManager(evtetroEndSession);
    }

    public void call(final OnResponseCallback<Void> callback) {
        evtetroEndSession.enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable throwable) {
                // Error codes: 0 = canceled, 1 = host unreachable, 2 = other failure
                if (call.isCanceled()) {
                    // Transport failures use codes 0 to 2, which are below any HTTP status, so
                    // callers can tell them apart from server replies.
                    callback.onError(0, throwable.getMessage());
                } else if (throwable instanceof UnknownHostException) {
                    callback.onError(1, throwable.getMessage());
                } else {
                    callback.onError(2, throwable.getMessage());
                }
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only 200 counts as success, so a 204 reply, for example, is reported through
                // onError with code 204.
                if (response.code() == 200) {
                    callback.onSuccess(response.body());
                } else if (response.headers().get("message") != null) {
                    callback.onError(response.code(), response.headers().get("message"));
                } else if (response.errorBody() != null){
                    try {
                        // The error body is read once as text and parsed as a loose JSON map. An
                        // empty body parses to null and falls through to the reason phrase. A 404
                        // reply whose body is {"error":"gone"} ends as onError(404, "gone").
                        Map info = new Gson().fromJson(response.errorBody().string(), Map.class);
                        if (info != null && info.containsKey("error")) {
                            callback.onError(response.code(), (String) info.get("error"));
                        } else {
                            callback.onError(response.code(), response.message());
                        }
                    } catch (Exception e) {
                        // A body that is not a JSON object, or an error value that is not a
                        // string, lands here and falls back to the reason phrase.
                        e.printStackTrace();
                        callback.onError(response.code(), response.message());
                    }
                } else {
                    callback.onError(response.code(), response.message());
                }
            }
        });
    }

    public void cancel() {
        evtetroEndSession.cancel();
    }

    @Deprecated
    public Void execute() throws IOException {
        // Void has no instances, so this returns null for every status; only executeCall() exposes
        // the status code and message.
        Response<Void> response = evtetroEndSession.execute();
        return response.body();
    }

    public ApiResponse<Void> executeCall() throws IOException {
        // Transport failures are not mapped to codes 0 to 2 here; they leave as the IOException
        // thrown by execute().
        Response<Void> response = evtetroEndSession.execute();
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
        return evtetroEndSession.executed();
    }
}

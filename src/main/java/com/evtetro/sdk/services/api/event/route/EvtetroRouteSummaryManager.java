/*
 * Turns the outcome of a route-summary request into either a success body or an integer code plus
 * message, asynchronously through an OnResponseCallback or synchronously as an ApiResponse. A
 * manager is built around one EvtetroRouteSummary by newInstance and hands sending, cancelling and
 * the executed check to it. Both paths treat only status 200 as success and pick the error message
 * in the same order: the message header, then an error key in a JSON error body, then the HTTP
 * reason phrase.
 */
package com.evtetro.sdk.services.api.event.route;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.event.route.model.RouteReportSummaryResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class EvtetroRouteSummaryManager
{

    /**
     * The one request this manager drives; call, cancel, execute, executeCall and isExecuted all
     * forward to it, so they share its pending, executed and cancelled state.
     */
    private EvtetroRouteSummary evtetroRouteSummary;

    private EvtetroRouteSummaryManager(EvtetroRouteSummary evtetroRouteSummary)
    {
        this.evtetroRouteSummary = evtetroRouteSummary;
    }

    public static EvtetroRouteSummaryManager newInstance(EvtetroRouteSummary evtetroRouteSummary)
    {
        return new EvtetroRouteSummaryManager(evtetroRouteSummary);
    }


    /**
     * Sends the request asynchronously; each completion reaches the callback as one onSuccess or
     * one onError.
     */
    public void call(final OnResponseCallback<RouteReportSummaryResponse> callback)
    {
        evtetroRouteSummary.enqueue(new Callback<RouteReportSummaryResponse>()
        {
            @Override
            public void onFailure(Call<RouteReportSummaryResponse> call, Throwable throwable) {
                // Transport failures get codes 0, 1 and 2, below any HTTP status, so callers can
                // tell them from server replies; cancellation is checked first, so a cancelled
                // call reports 0 whatever exception it carries.
                if (call.isCanceled()) {
                    callback.onError(0, throwable.getMessage());
                } else if (throwable instanceof UnknownHostException) {
                    callback.onError(1, throwable.getMessage());
                } else {
                    callback.onError(2, throwable.getMessage());
                }
            }

            @Override
            public void onResponse(Call<RouteReportSummaryResponse> call, Response<RouteReportSummaryResponse> response) {
                // Only exactly 200 counts as success; other 2xx codes such as 204 fall into the
                // error branch.
                if (response.code() == 200)
                {
                    callback.onSuccess(response.body());
                }
                else
                {
                    // A message response header takes precedence over anything in the body.
                    if (response.headers().get("message") != null)
                    {
                        callback.onError(response.code(), response.headers().get("message"));
                    }
                    else if (response.errorBody() != null)
                    {
                        try
                        {
                            // The error body is read once as a string and parsed into a map; for
                            // example a 404 body of {"error":"Route not found"} yields
                            // onError(404, "Route not found").
                            Map<String, String> errResp = new Gson().fromJson(response.errorBody().string(), Map.class);
                            if(errResp != null && errResp.containsKey("error"))
                                callback.onError(response.code(), errResp.get("error"));
                            else {
                                callback.onError(response.code(), response.message());
                            }
                        }
                        catch (Exception ex)
                        {
                            // Unreadable or non-JSON bodies land here and fall back to the HTTP
                            // reason phrase, so the callback still gets an onError.
                            ex.printStackTrace();
                            callback.onError(response.code(), response.message());
                        }
                    }
                    else
                    {
                        callback.onError(response.code(), response.message());
                    }
                }
            }

        });
    }

    /**
     * public void cancel()
     * <p>
     * cancel the pending http call
     */
    public void cancel()
    {
        evtetroRouteSummary.cancel();
    }

    /**
     * public RouteReportSummaryResponse execute() throws IOException
     *
     * @return The call's response
     * @throws IOException if a problem occurred talking to the server.
     * @deprecated use {@link #executeCall()} instead
     * <p>
     * Synchronously send the request and return its response.
     */
    @Deprecated
    public RouteReportSummaryResponse execute() throws IOException {
        // Returns only the body, which Retrofit leaves null for non-2xx replies, so the status and
        // message are not available to the caller; executeCall keeps them.
        return evtetroRouteSummary.execute().body();
    }

    /**
     * public ApiResponse<RouteReportSummaryResponse> executeCall() throws IOException
     *
     * @return The call's response
     * @throws IOException if a problem occurred talking to the server.
     * <p>
     * Synchronously send the request and return its response.
     */
    public ApiResponse<RouteReportSummaryResponse> executeCall() throws IOException
    {
        // Blocking form of call: network exceptions propagate as IOException instead of being
        // mapped to codes 0 to 2, and the status handling below repeats the asynchronous branch.
        Response<RouteReportSummaryResponse> response = evtetroRouteSummary.execute();
        if (response.code() == 200)
        {
            return ApiResponse.success(response.body());
        }
        else
        {
            if (response.headers().get("message") != null)
            {
                return ApiResponse.error(response.code(), response.headers().get("message"));
            }
            else if (response.errorBody() != null)
            {
                try
                {
                    Map<String, String> errResp = new Gson().fromJson(response.errorBody().string(), Map.class);
                    if(errResp != null && errResp.containsKey("error"))
                        return ApiResponse.error(response.code(), errResp.get("error"));
                    else
                        return ApiResponse.error(response.code(), response.message());
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();

                    return ApiResponse.error(response.code(), response.message());
                }
            }
            else
            {
                return ApiResponse.error(response.code(), response.message());
            }
        }
    }

    /**
     * public boolean isExecuted()
     *
     * @return true if the request has been Executed
     */
    public boolean isExecuted()
    {
        return evtetroRouteSummary.executed();
    }
}

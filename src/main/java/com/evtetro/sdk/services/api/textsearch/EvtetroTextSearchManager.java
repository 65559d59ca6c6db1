package com.evtetro.sdk.services.api.textsearch;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.autosuggest.model.AutoSuggestAtlasResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class EvtetroTextSearchManager {
    private EvtetroTextSearch evtetroTextSearch;

    private EvtetroTextSearchManager(EvtetroTextSearch evtetroTextSearch) {
        this.evtetroTextSearch = evtetroTextSearch;
    }

    /**
     * Instantiates a new instance of text search
     *
     * @param textSearch The text search object
     * @return instance to the Evtetro Text Search
     * @dontShowInDocs
     */
    public static EvtetroTextSearchManager newInstance(EvtetroTextSearch textSearch) {
        return new EvtetroTextSearchManager(textSearch);
    }

    public void call(final OnResponseCallback<AutoSuggestAtlasResponse> callback){
        evtetroTextSearch.enqueue(new Callback<AutoSuggestAtlasResponse>() {
            @Override
            public void onFailure(Call<AutoSuggestAtlasResponse> call, Throwable throwable) {
                // Error codes 0 (cancelled), 1 (host lookup failed) and 2 (other failure) share
                // the code argument with HTTP statuses, so they never collide with real status
                // values.
                if(call.isCanceled()){
                    callback.onError(0, throwable.getMessage());
                }else if(throwable instanceof UnknownHostException){
                    callback.onError(1, throwable.getMessage());
                }else{
                    callback.onError(2, throwable.getMessage());
                }

            }

            @Override
            public void onResponse(Call<AutoSuggestAtlasResponse> call, Response<AutoSuggestAtlasResponse> response) {
                // Only exactly 200 counts as success; any other status, 2xx included, goes down
                // the error path.
                if(response.code() == 200){
                    callback.onSuccess(response.body());
                }else{
                    // A "message" response header takes priority over the error body as the error
                    // text.
                    if(response.headers().get("message")!= null){
                        callback.onError(response.code(), response.headers().get("message"));
                    }else if(response.errorBody()!=null){
                        try {
                            Gson gson = new Gson();
                            // The error body is a one-shot stream, so it is read a single time
                            // here; a JSON body carrying an "error" key supplies the message.
                            Map responseMap = gson.fromJson(response.errorBody().string(), Map.class);
                            if (responseMap != null && responseMap.containsKey("error"))
                                callback.onError(response.code(), (String) responseMap.get("error"));
                            else
                                callback.onError(response.code(), response.message());
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onError(response.code(), response.message());
                        }
                    }else{
                        callback.onError(response.code(), response.message());
                    }
                }
            }
        });
    }

    /**
     * Cancel the ongoing request.
     */
    public void cancel() {
        evtetroTextSearch.cancel();
    }

    /**
     * Synchronously executes the request and returns the body of the
     * Retrofit {@link Response}.
     *
     * @return the response body for this request
     * @deprecated Use {@link #executeCall()} instead
     */
    @Deprecated
    public AutoSuggestAtlasResponse execute() throws IOException {
        // Returns only the body, so for a non-200 reply this is null and the status and error text
        // are lost.
        return evtetroTextSearch.execute().body();
    }

    /**
     * Calling execute in place of {@link #call} will return a
     * synchronous response without needing to work with Retrofit's {@link Call} or
     * {@link Response}
     * <p>
     *
     * @return the response data model for this request
     * @throws IOException if the request could not be executed
     */
    public ApiResponse<AutoSuggestAtlasResponse> executeCall() throws IOException {
        // Same error precedence as call(): "message" header, then "error" in the JSON body, then
        // the HTTP status message.
        Response<AutoSuggestAtlasResponse> response = evtetroTextSearch.execute();
        if (response.code() == 200) {
            return ApiResponse.success(response.body());
        } else {
            if (response.headers().get("message") != null) {
                return ApiResponse.error(response.code(), response.headers().get("message"));
            } else if (response.errorBody() != null) {
                try {
                    Gson gson = new Gson();
                    Map responseMap = gson.fromJson(response.errorBody().string(), Map.class);
                    if (responseMap != null && responseMap.containsKey("error"))
                        return ApiResponse.error(response.code(), (String) responseMap.get("error"));
                    else
                        return ApiResponse.error(response.code(), response.message());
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
     * Checks if this {@link EvtetroTextSearch} has been executed.
     */
    public boolean isExecuted() {
        // True once either call() or execute has run, since both go through the same underlying
        // request object.
        return evtetroTextSearch.executed();
    }
}

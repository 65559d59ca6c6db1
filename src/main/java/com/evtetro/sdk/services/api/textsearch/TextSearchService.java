/*
 * Retrofit declaration of a place text search GET returning auto-suggest results.
 */
package com.evtetro.sdk.services.api.textsearch;

import com.evtetro.sdk.services.api.autosuggest.model.AutoSuggestAtlasResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface TextSearchService {
    /**
     * Each map entry becomes its own query parameter.
     */
    @GET("api/places/textsearch/json")
    Call<AutoSuggestAtlasResponse> getCall(@QueryMap Map<String, Object> queryMap);
}

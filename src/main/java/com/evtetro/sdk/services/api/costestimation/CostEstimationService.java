/*
 * Declares a Retrofit GET request to the cost estimation path.
 */
package com.evtetro.sdk.services.api.costestimation;

import com.evtetro.sdk.services.api.costestimation.model.CostEstimationResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

interface CostEstimationService {

    /**
     * Each map entry becomes one query parameter.
     */
    @GET("apis/O2O/action/route/costEstimation")
    Call<CostEstimationResponse> getCall(@QueryMap Map<String, Object> params);
}

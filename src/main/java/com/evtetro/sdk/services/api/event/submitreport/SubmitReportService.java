/*
 * Declares a Retrofit POST to the report endpoint that sends the map as the request body and
 * expects no response body.
 */
package com.evtetro.sdk.services.api.event.submitreport;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

interface SubmitReportService {
    @POST("apis/O2O/action/report")
    Call<Void> getCall(@Body Map<String, Object> map);
}

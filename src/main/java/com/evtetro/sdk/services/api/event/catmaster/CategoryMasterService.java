/*
 * Declares a Retrofit GET endpoint that fetches the category master report as a
 * ReportMasterResponse.
 */
package com.evtetro.sdk.services.api.event.catmaster;

import com.evtetro.sdk.services.api.event.catmaster.model.ReportMasterResponse;

import retrofit2.Call;
import retrofit2.http.GET;

interface CategoryMasterService {

    @GET("apis/O2O/action/reportCatMaster")
    Call<ReportMasterResponse> getCall();
}

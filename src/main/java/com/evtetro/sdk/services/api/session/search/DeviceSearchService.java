/*
 * Retrofit declaration for device search: one GET whose untyped Object body is left to callers.
 */
package com.evtetro.sdk.services.api.session.search;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

interface DeviceSearchService {

    @GET("api/bff/projects/devices/search")
    Call<Object> getSearchDeviceInfo(
            @Query("query") String query);
}

/*
 * Retrofit endpoint that fetches nearby reports inside a longitude/latitude bounding box.
 */
package com.evtetro.sdk.services.api.event.nearby;

import com.evtetro.sdk.services.api.event.nearby.model.NearbyReportResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NearbyReportService {

    /**
     * X values are longitude and Y values are latitude. The four corners are sent as the query
     * parameters minX, minY, maxX and maxY.
     */
    @GET("apis/O2O/action/report/nearby")
    Call<NearbyReportResponse> getCall(@Query("minX") double minLongitude,
                                       @Query("minY") double minLatitude,
                                       @Query("maxX") double maxLongitude,
                                       @Query("maxY") double maxLatitude);
}

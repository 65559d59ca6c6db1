/*
 * Retrofit interface that POSTs the map's entries as form-encoded fields to api/places/along_route
 * and returns a Call that parses the reply into POIAlongRouteResponse.
 */
package com.evtetro.sdk.services.api.alongroute;

import com.evtetro.sdk.services.api.alongroute.models.POIAlongRouteResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface POIAlongRouteService {
    @FormUrlEncoded
    @POST("api/places/along_route")
    Call<POIAlongRouteResponse> getCall(@FieldMap HashMap<String, Object> map);
}

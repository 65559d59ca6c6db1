/*
 * Retrofit endpoint that puts the pin into the coordinates URL path.
 */
package com.evtetro.sdk.maps;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

interface GetCoordinatesService {

    @GET("apis/O2O/entity/{evtetroPin}/coordinates")
    Call<CoordinateResponse> getCall( @Path("evtetroPin") String evtetroPin);


}

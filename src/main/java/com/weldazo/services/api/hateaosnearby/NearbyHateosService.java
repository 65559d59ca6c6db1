/*
 * Retrofit interface issuing a GET to a caller-supplied URL; a relative URL resolves against the
 * base URL.
 */
package com.weldazo.services.api.hateaosnearby;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface NearbyHateosService {

    @GET
    Call<Object> getCall(@Url String nextHATEOASRef);

}

/*
 * Declares Retrofit GET calls for the geo host's place lookups. The full URL is passed each time,
 * and results come back as LiveData of a DataResponse.
 */
package com.minetra.belsaren.library.location.api

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.location.model.geocode.GeoPlaceByCoordinate
import com.minetra.belsaren.library.location.model.places.search.SearchPlacesResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface LocationApiService {

    @GET
    fun getGeoPlacesByCoordinate(@Url url: String): LiveData<DataResponse<GeoPlaceByCoordinate>>

    /**
     * Used both for keyword search and for the place-id lookup, since LocationApiManager sends
     * both URLs here with the same response type.
     */
    @GET
    fun searchPlaces(@Url url: String): LiveData<DataResponse<SearchPlacesResponse>>
}

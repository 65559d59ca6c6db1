package com.minetra.belsaren.library.location.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.location.api.UrlProvider
import com.minetra.belsaren.library.location.model.geocode.GeoPlaceByCoordinate
import com.minetra.belsaren.library.location.model.places.search.SearchPlacesResponse
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse

/**
 * The geo host's place calls: each forwards to ServiceProvider's location service and returns
 * its LiveData unchanged.
 */
object LocationApiManager {

    /** The places at "lat,lng". */
    @JvmStatic
    fun getGeoPlacesByCoordinate(coordinates: String): LiveData<DataResponse<GeoPlaceByCoordinate>> =
        ServiceProvider.getLocationService().getGeoPlacesByCoordinate(UrlProvider.getGeoPlaceByCoordinateUrl(coordinates))

    /** The place (with its coordinates) that a search result's place id names. */
    @JvmStatic
    fun getLatLngByPlaceId(placeId: String?): LiveData<DataResponse<SearchPlacesResponse>> =
        ServiceProvider.getLocationService().searchPlaces(UrlProvider.getPlaceByIdUrl(placeId ?: ""))

    /** The places whose names match what the user typed. */
    @JvmStatic
    fun getSearchPlaces(searchKeyword: String): LiveData<DataResponse<SearchPlacesResponse>> =
        ServiceProvider.getLocationService().searchPlaces(UrlProvider.getSearchPlacesUrl(searchKeyword))
}

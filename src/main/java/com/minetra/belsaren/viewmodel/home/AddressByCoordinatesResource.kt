/*
 * Wraps the address-by-coordinates lookup as a NetworkResource: createCall starts a timer and
 * hands the request to LocationApiManager, and apiCallSuccess stops that timer.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.location.manager.LocationApiManager
import com.minetra.belsaren.library.location.model.geocode.GeoPlaceByCoordinate
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource
import com.minetra.belsaren.library.userexperior.UserExperiorConstant

class AddressByCoordinatesResource(private val coordinates: String) :
    NetworkResource<GeoPlaceByCoordinate>() {

    override fun apiCallSuccess() {
        UserExperiorConstant.endTimer("GET ADDRESS BY COORDINATES API")
    }

    override fun createCall(): LiveData<DataResponse<GeoPlaceByCoordinate>> {
        // The label must match the one in apiCallSuccess exactly, or the start and end of the
        // timing will not pair up.
        UserExperiorConstant.startTimer("GET ADDRESS BY COORDINATES API")
        return LocationApiManager.getGeoPlacesByCoordinate(coordinates)
    }
}

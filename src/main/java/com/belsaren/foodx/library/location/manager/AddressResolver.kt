/*
 * Turns a latitude and longitude into an AddressModel that callers observe through the LiveData
 * returned by getAddress. With useGeoApi set, the request goes to LocationApiManager's coordinate
 * lookup. When that lookup's first result has a place id but no place name, a second lookup by
 * that id supplies the address. Every outcome ends in postAddressStatus or postAddressFound, which
 * wrap a status constant and an Address into an AddressModel and post it to addressLiveData. Each
 * remote lookup registers its observer with observeForever, and the observer removes itself after
 * its first emission.
 */
package com.belsaren.foodx.library.location.manager

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.location.manager.LocationApiManager
import com.minetra.belsaren.library.location.manager.LocationSearchManager
import com.minetra.belsaren.library.location.model.geocode.GeoPlaceByCoordinate
import com.minetra.belsaren.library.location.model.geolocation.AddressModel
import com.minetra.belsaren.library.location.model.places.search.SearchPlacesResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.utils.BusinessUtils
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Instances come only from getInstance, and each owns its own addressLiveData, so a caller that
 * keeps its instance sees only the results of lookups started on it.
 */
class AddressResolver private constructor() {
    /**
     * Starts non-null but is declared nullable, so fetchGeoPlaceByCoordinate recreates it when
     * null and both post helpers assert it with !!.
     */
    private var addressLiveData: MutableLiveData<AddressModel>? = MutableLiveData()

    private val useGeoApi = true

    fun getAddress(context: Context, location: Location): LiveData<AddressModel>? {
        return getAddress(context, location.latitude, location.longitude)
    }

    /**
     * Every path returns the same LiveData, and results arrive later through postValue, so callers
     * must observe it rather than read its value right after the call.
     */
    fun getAddress(context: Context, lat: Double, long: Double): LiveData<AddressModel>? {
        // A pair whose latitude equals its longitude, such as 0.0 and 0.0 or 12.5 and 12.5, is
        // reported as INVALID_LAT_LONG without any lookup.
        if (lat.equals(long)) {
            postAddressStatus(
                INVALID_LAT_LONG,
                lat,
                long
            )
        } else if (useGeoApi) {
            return fetchGeoPlaceByCoordinate(lat, long)
        } else {
            // When no geocoding backend is present, the method stops here after posting the status
            // and returns the same LiveData.
            if (!Geocoder.isPresent()) {
                postAddressStatus(
                    GEO_CODE_SERVICE_NOT_AVAILABLE,
                    lat,
                    long
                )
                return addressLiveData
            }
            val geocoder =
                Geocoder(context, Locale.ENGLISH)
            var addresses: List<Address>? = null
            try {
                System.out.println("AAA inside geocoder")
                // Asks for at most one match; Geocoder throws IOException when its backend cannot
                // be reached and IllegalArgumentException for a latitude or longitude out of
                // range.
                addresses = geocoder.getFromLocation(lat, long, 1)
            } catch (e: IOException) {
                postAddressStatus(
                    GEO_CODE_SERVICE_NOT_AVAILABLE,
                    lat,
                    long
                )
            } catch (e: IllegalArgumentException) {
                postAddressStatus(
                    INVALID_LAT_LONG,
                    lat,
                    long
                )
            }

            if (addresses != null && !addresses.isEmpty()) {
                // Address found, fetching the first one
                postAddressFound(addresses[0])
            } else {
                // Addresses not found
                postAddressStatus(
                    ADDRESS_NOT_FOUND,
                    lat,
                    long
                )
            }
        }
        return addressLiveData
    }

    private var geoPlaceSource: LiveData<DataResponse<GeoPlaceByCoordinate>>? = null
    private var geoPlaceObserver: Observer<DataResponse<GeoPlaceByCoordinate>>? = null
    private var searchPlacesSource: LiveData<DataResponse<SearchPlacesResponse>>? =
        null
    private var searchPlacesObserver: Observer<DataResponse<SearchPlacesResponse>>? =
        null

    /**
     * Results are handled in the observer, which LiveData runs on the main thread when the source
     * emits.
     */
    fun fetchGeoPlaceByCoordinate(latitude: Double, longitude: Double): LiveData<AddressModel> {
        if (addressLiveData == null) {
            addressLiveData = MutableLiveData<AddressModel>()
        }

        // The times sit in Ref.LongRef boxes so the observer lambda can read the start and write
        // the end after this method has returned.
        val startTime: Ref.LongRef = Ref.LongRef()
        startTime.element = BusinessUtils.getCurrentTime()
        val endTime: Ref.LongRef = Ref.LongRef()

        try {
            // The query is both numbers joined by a comma, for example "12.97,77.59" for latitude
            // 12.97 and longitude 77.59.
            geoPlaceSource = LocationApiManager.getGeoPlacesByCoordinate("$latitude,$longitude")
            geoPlaceObserver = Observer<DataResponse<GeoPlaceByCoordinate>> { geoPlaceFetched ->

                endTime.element = BusinessUtils.getCurrentTime()
                // Spans from building the request to this first emission, and is reported before
                // the result is checked, so failed lookups are timed too.
                val timeDiff =
                    BusinessUtils.getDifference(startTime.element, endTime.element)
                SavorEventManager.trackApiResponseTime(
                    "GET PLACE BY COORD API",
                    java.lang.String.valueOf(startTime.element),
                    java.lang.String.valueOf(endTime.element),
                    timeDiff
                )

                if (geoPlaceFetched?.data != null) {
                    val geoResult = geoPlaceFetched.data
                    val searchResult = geoResult?.searchResult
                    if (geoResult != null && searchResult != null
                        && !searchResult.isEmpty()
                    ) {
                        val searchResultItem = searchResult.get(0)

                        // Published before the place-name check, so LocationSearchManager receives
                        // the first result even when the address is later reported as not found or
                        // comes from the place-id lookup.
                        LocationSearchManager.searchResultLivedata.value = searchResultItem

                        // A place name is enough to build the address at once; the coordinates are
                        // those of the result, not the ones requested.
                        if (searchResultItem.placeName != null) {
                            val addressResult = Address(Locale.ENGLISH)
                            addressResult.latitude = searchResultItem.latitude
                            addressResult.longitude = searchResultItem.longitude
                            addressResult.locality = searchResultItem.placeName
                            addressResult.setAddressLine(0, searchResultItem.description)
                            postAddressFound(addressResult)
                        } else {
                            // Without a name, a non-empty place id starts the second lookup, which
                            // posts its own status; nothing is posted on this path here.
                            if (!TextUtils.isEmpty(searchResultItem.placeId)) {
                                fetchPlaceDetails(
                                    searchResultItem.placeId!!,
                                    latitude,
                                    longitude
                                )
                            } else {

                                postAddressStatus(
                                    ADDRESS_NOT_FOUND,
                                    latitude,
                                    longitude
                                )
                                SavorEventManager.trackGeoByCoordinate(
                                    geoResult.responseType,
                                    searchResultItem.locality ?: "NULL",
                                    searchResultItem.description ?: "NULL",
                                    "NULL"
                                )
                            }
                        }
                    } else {

                        SavorEventManager.trackGeoByCoordinate(
                            geoResult!!.responseType, "NULL", "NULL", "address_not_found"
                        )
                        postAddressStatus(
                            ADDRESS_NOT_FOUND,
                            latitude,
                            longitude
                        )
                    }
                } else {

                    SavorEventManager.trackGeoByCoordinate(
                        "NULL",
                        "NULL",
                        "NULL",
                        "address_not_found"
                    )
                    postAddressStatus(
                        ADDRESS_NOT_FOUND,
                        latitude,
                        longitude
                    )
                }
                // Removing the observer after the first emission keeps the observeForever
                // registration from outliving this request, and this is the only place that
                // unregisters it.
                geoPlaceSource!!.removeObserver(geoPlaceObserver!!)
            }
            geoPlaceSource!!.observeForever(geoPlaceObserver!!)
        } catch (exception: Exception) {
            // Any exception from building the request or registering the observer, such as
            // observeForever being called off the main thread, posts LOCATION_NOT_FOUND.
            postAddressStatus(
                LOCATION_NOT_FOUND,
                latitude,
                longitude
            )
        }

        return addressLiveData!!
    }

    /**
     * Second stage, reached only when the coordinate lookup's first result has a place id but no
     * place name; a non-empty result here always posts ADDRESS_FOUND, while null data posts
     * PLACE_NAME_NOT_FOUND.
     */
    private fun fetchPlaceDetails(placeId: String, latitude: Double, longitude: Double) {
        searchPlacesSource = LocationApiManager.getLatLngByPlaceId(placeId)
        searchPlacesObserver =
            Observer<DataResponse<SearchPlacesResponse>> { response ->
                if (response?.data == null) {
                    postAddressStatus(
                        PLACE_NAME_NOT_FOUND,
                        latitude,
                        longitude
                    )
                } else {
                    val data = response.data
                    if (data != null) {
                        // An empty result list posts PLACE_NAME_NOT_FOUND.
                        if (!data.searchResultArrayList.isEmpty()) {
                            val addressResult: Address?

                            val searchResultItem = data.searchResultArrayList.get(0)

                            LocationSearchManager.searchResultLivedata.value = searchResultItem

                            if (searchResultItem.placeName != null) {
                                addressResult = Address(Locale.ENGLISH)
                                addressResult.latitude = searchResultItem.latitude
                                addressResult.longitude = searchResultItem.longitude
                                addressResult.locality = searchResultItem.placeName
                                addressResult.setAddressLine(0, searchResultItem.description)
                                postAddressFound(addressResult)
                            } else {
                                // Without a name, the description stands in as locality, whereas
                                // the first stage ends with ADDRESS_NOT_FOUND when both name and
                                // place id are missing.
                                addressResult = Address(Locale.ENGLISH)
                                addressResult.latitude = searchResultItem.latitude
                                addressResult.longitude = searchResultItem.longitude
                                addressResult.locality = searchResultItem.description
                                addressResult.setAddressLine(0, searchResultItem.description)
                                postAddressFound(addressResult)
                            }
                        } else {
                            postAddressStatus(
                                PLACE_NAME_NOT_FOUND,
                                latitude,
                                longitude
                            )
                        }
                    } else {
                        postAddressStatus(
                            PLACE_NAME_NOT_FOUND,
                            latitude,
                            longitude
                        )
                    }

                }
                // Removal runs after every emission, so this observer detaches after the first one.
                searchPlacesObserver?.let { searchPlacesSource!!.removeObserver(it) }
            }
        searchPlacesSource!!.observeForever(searchPlacesObserver!!)
    }

    /**
     * Failures still carry the requested coordinates in an otherwise empty Address, so observers
     * know which point the status refers to.
     */
    private fun postAddressStatus(addressFetchStatus: String, lat: Double, lng: Double) {
        val addressModel = AddressModel()
        addressModel.status = addressFetchStatus

        val address = Address(Locale.ENGLISH)
        address.latitude = lat
        address.longitude = lng
        addressModel.address = address
        // postValue works from any thread and delivers on the main thread; when several values are
        // posted before that delivery, observers receive only the last one.
        addressLiveData!!.postValue(addressModel)
    }

    private fun postAddressFound(address: Address) {
        val addressModel = AddressModel()
        addressModel.status = ADDRESS_FOUND
        addressModel.address = address
        addressLiveData!!.postValue(addressModel)
    }

    companion object {
        private var instance: AddressResolver? = null

        // Each call replaces the stored instance with a fresh one
        fun getInstance(): AddressResolver {
            instance = AddressResolver()
            return instance!!
        }

        /**
         * Values of AddressModel.status; only ADDRESS_FOUND means an address was resolved, and
         * observers compare against these strings to tell the failures apart.
         */
        const val ADDRESS_FOUND: String = "address_found"
        const val ADDRESS_NOT_FOUND: String = "address_not_found"
        const val PLACE_NAME_NOT_FOUND: String = "place_name_not_found"
        const val INVALID_LAT_LONG: String = "invalid_lat_long"
        const val GEO_CODE_SERVICE_NOT_AVAILABLE: String =
            "geoCode_service_not_available"
        const val LOCATION_NOT_FOUND: String = "location_not_found"
    }
}

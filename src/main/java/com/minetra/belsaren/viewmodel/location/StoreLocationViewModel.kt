package com.minetra.belsaren.viewmodel.location

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.belsaren.foodx.library.location.manager.AddressResolver
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData
import com.minetra.belsaren.library.location.manager.LocationApiManager
import com.minetra.belsaren.library.location.manager.LocationSearchManager
import com.minetra.belsaren.library.location.model.geocode.GeoPlaceByCoordinate
import com.minetra.belsaren.library.location.model.geolocation.LocationModel
import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.viewmodel.StoreLocationState
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/** Base of the view models that resolve the user's location to a store (splash, address). */
open class StoreLocationViewModel(application: Application) : BaseLocationViewModel(application) {

    private val locationLiveData = MutableLiveData<LocationModel>()
    private var searchQuery = ""
    private var storeState: MediatorLiveData<StoreLocationState>? = null
    /** The position whose place could not be named; asked again, its store is looked up without a place. */
    private var unnamedPosition: Pair<Double, Double>? = null
    private var fromHome = false
    private var detectingLocation = false
    private var locationDetected = false
    private var locationFailed = false
    private var showManualSearch = false
    private var selectedLocation: String? = null

    /** The device fixes that startLocationUpdates asks for, as "location_found", "location_not_found" or "location_unavailable". */
    fun getLocationLiveData(): LiveData<LocationModel> = locationLiveData

    /** Asks the fused provider for one current fix; without the permission the status is "location_unavailable". */
    fun startLocationUpdates(screenName: String) {
        try {
            LocationServices.getFusedLocationProviderClient(getApplication<Application>())
                .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                .addOnCompleteListener { task ->
                    locationLiveData.value = LocationModel().apply {
                        location = if (task.isSuccessful) task.result else null
                        status = if (location != null) "location_found" else "location_unavailable"
                        source = screenName
                    }
                }
        } catch (e: SecurityException) {
            locationLiveData.value = LocationModel().apply {
                status = "location_unavailable"
                errorMessage = e.message
                source = screenName
            }
        }
    }

    /** The last device position, as stored text ("" before any). */
    fun getGpsLat(): String = UserManager.gPSLat

    fun getGpsLng(): String = UserManager.gPSLng

    fun saveGpsLat(latitude: String) {
        PreferenceManager.getAppPreference().saveGPSLat(latitude)
    }

    fun saveGpsLng(longitude: String) {
        PreferenceManager.getAppPreference().saveGPSLng(longitude)
    }

    fun setFromHome(fromHome: Boolean) {
        this.fromHome = fromHome
    }

    fun setDetectingLocation(detecting: Boolean) {
        detectingLocation = detecting
    }

    fun setLocationDetected(detected: Boolean) {
        locationDetected = detected
    }

    fun setLocationFailed(failed: Boolean) {
        locationFailed = failed
    }

    fun setShowManualSearch(show: Boolean) {
        showManualSearch = show
    }

    fun setSelectedLocation(location: String?) {
        selectedLocation = location
    }

    fun setSearchQuery(query: String) {
        searchQuery = query
    }

    /** Drops the last lookup's result, so an observer of the old lookup is not handed it again. */
    fun resetStoreState() {
        storeState?.value = null
    }

    /**
     * The steps of one lookup at a position: the place there ("address_found", or "address_not_found"
     * and no store lookup, or "invalid_lat_long"), then the store that serves it ("store_found", saved as
     * the current store with the place as the selected address, or "store_not_found" with the error).
     * A saved position, or one whose place could not be named before, goes straight to the store.
     */
    fun getStoreByLatLong(latitude: Double, longitude: Double, networkType: String, fromSaved: Boolean): LiveData<StoreLocationState> {
        val result = MediatorLiveData<StoreLocationState>()
        storeState = result
        if (fromSaved || unnamedPosition == Pair(latitude, longitude)) {
            unnamedPosition = null
            lookUpStore(result, latitude, longitude, null)
            return result
        }
        val addressSource = AddressResolver.getInstance().getAddress(getApplication(), latitude, longitude) ?: return result
        result.addSource(addressSource) { addressModel ->
            result.removeSource(addressSource)
            val status = addressModel?.status
            if (status == AddressResolver.ADDRESS_FOUND) {
                lookUpStore(result, latitude, longitude, addressModel.address?.locality)
                return@addSource
            }
            if (status != AddressResolver.INVALID_LAT_LONG) unnamedPosition = Pair(latitude, longitude)
            result.value = stateAtPosition(latitude, longitude).apply {
                this.addressModel = addressModel
                searchQuery = if (status == AddressResolver.INVALID_LAT_LONG) status else AddressResolver.ADDRESS_NOT_FOUND
            }
        }
        return result
    }

    private fun lookUpStore(result: MediatorLiveData<StoreLocationState>, latitude: Double, longitude: Double, locality: String?) {
        val storeSource = StoreManager.getStoreByLatLngFromGps(latitude, longitude, locality, false)
        result.addSource(storeSource) { response ->
            // The store is answered once it is saved, after the fetch's own success.
            if (response == null || response.status == DataResponse.Status.LOADING
                || response.status == DataResponse.Status.NETWORK_FETCH_SUCCESS) return@addSource
            result.removeSource(storeSource)
            result.value = stateAtPosition(latitude, longitude).apply {
                this.locality = locality
                selectedLocation = locality
                store = response.data
                error = response.errorResponse
                searchQuery = if (response.data != null) "store_found" else "store_not_found"
            }
        }
    }

    private fun stateAtPosition(latitude: Double, longitude: Double) = StoreLocationState().apply {
        this.latitude = latitude
        this.longitude = longitude
    }

    /** The coordinates the store was found for become the last searched location. */
    fun setSelectedLatLong(latitude: Double?, longitude: Double?) {
        if (latitude == null || longitude == null) return
        PreferenceManager.getAppPreference().saveLastSearchLocationLat(latitude.toString())
        PreferenceManager.getAppPreference().saveLastSearchLocationLng(longitude.toString())
    }

    /** The place for "latitude,longitude", as the geo API names it. */
    fun getAddressByCoordinates(latLong: String): LiveData<DataResponse<GeoPlaceByCoordinate>> =
        LocationApiManager.getGeoPlacesByCoordinate(latLong)

    /** Keeps the detected place ("name[/]description") as the locality the home screen shows. */
    fun setCurrentAddress(address: String) {
        PreferenceManager.getAppPreference().setLocalityNameLivePrefs(address)
    }

    /** The place last resolved at a position. */
    fun getNearbyPlaceResult(): LiveData<SearchResult> = LocationSearchManager.searchResultLivedata

    fun getDeliveryModes(storeId: Int): LiveData<DeliveryModeData> = StoreManager.getDeliveryModeData(storeId)

    /** Saves the mode for the current store off the main thread; the screen may close before it lands. */
    fun setDeliveryMode(deliveryMode: Int, deliverySlot: String?, clientOs: String?) {
        AppExecutors().diskIO().execute { StoreManager.setChoosenDeliveryMode(deliveryMode, deliverySlot, clientOs) }
    }

    fun trackScreenOpen(source: String, screenDeepLinkPath: String, networkType: String) {
        SavorEventManager.trackLocationScreen(source, screenDeepLinkPath, networkType)
    }

    fun trackLocationSettingsError(source: String, exceptionType: String, message: String) {
        SavorEventManager.trackGpsExceptions(source, exceptionType, message, "NULL")
    }

    fun trackLocationRetry(source: String, status: String, message: String, attempt: String) {
        SavorEventManager.trackGpsExceptions(source, status, message, attempt)
    }

    fun trackLocationFailure(status: String) {
        SavorEventManager.trackLocationFetchError(status)
    }

    fun trackLocationDenied(reason: String, screenDeepLinkPath: String, screenName: String) {
        SavorEventManager.trackLocationDeniedScreen(reason, screenName)
    }

    fun trackBackPress(screenDeepLinkPath: String, screenName: String, medium: String) {
        SavorEventManager.trackBackPressed(screenDeepLinkPath, screenName, medium)
    }

    fun trackException(event: String, method: String, message: String?, screenDeepLinkPath: String) {
        SavorEventManager.trackExceptionLog(event, method, message ?: "NULL")
    }

    fun trackReverseGeocoding(success: String, latitude: Double?, longitude: Double?, message: String, source: String) {
        SavorEventManager.trackGeoCodingError("10317", success, latitude.toString(), longitude.toString(), message, source)
    }

    fun trackFetchStoreApi(apiName: String, success: Boolean, url: String, message: String?, errorCode: Int, screenDeepLinkPath: String, networkType: String) {
        SavorEventManager.trackApiResponseEvent(apiName, "10317", success, url, message ?: "NULL", errorCode.toString(), screenDeepLinkPath, networkType)
    }

    /** The store found for a position, from the GPS source. */
    fun trackStoreResult(query: String, storeRequested: Boolean, state: StoreLocationState, screenDeepLinkPath: String, networkType: String) {
        val store = state.store
        SavorEventManager.trackLocationSearch(
            store?.storeStatus?.status, store != null, state.locality ?: "NULL", store?.storeLocation?.cityName ?: "NULL", "GPS",
            state.latitude.toString(), state.longitude.toString(), store?.storeId?.toString() ?: "NULL", screenDeepLinkPath, networkType
        )
    }

    fun trackStoreNotFound(state: StoreLocationState, place: SearchResult?, source: String, screenDeepLinkPath: String, networkType: String) {
        SavorEventManager.trackStoreNotFound(
            place?.placeName, place?.city, place?.pincode, place?.locality ?: state.locality, place?.state, source,
            state.latitude.toString(), state.longitude.toString(), screenDeepLinkPath, networkType
        )
    }

    fun trackDeliveryModeChange(source: String, selectedMode: String, selectionType: String, distance: String) {
        SavorEventManager.trackNavigationModeSelection(source, selectedMode, selectionType, distance)
    }
}

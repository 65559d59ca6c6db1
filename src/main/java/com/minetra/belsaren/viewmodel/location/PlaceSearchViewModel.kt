/*
 * Backs a place-search and location-selection flow. It forwards keyword searches, place-id lookups
 * and store lookups by coordinates to singleton managers and returns their LiveData unchanged. It
 * writes the chosen store, city, delivery flags and client OS into the preference store and global
 * settings, and it sends analytics events. Apart from one exception handler it keeps no state of
 * its own, so every result lives in the managers it calls. Two methods start coroutines on the IO
 * dispatcher in viewModelScope, and clearing the ViewModel cancels them; the other methods call
 * the managers directly on the caller's thread.
 */
package com.minetra.belsaren.viewmodel.location

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData
import com.minetra.belsaren.library.location.manager.LocationSearchManager
import com.minetra.belsaren.library.location.model.places.search.SearchPlacesResponse
import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.network.configuration.UrlConstants
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.usermgmt.manager.UserManager

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlaceSearchViewModel : ViewModel() {
    /**
     * One shared handler instance, used only by trackLocationSelectedGa, where any exception
     * thrown in that coroutine is passed to it.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineErrorHandler()
    /**
     * Read through on each access and not cached here, so every get returns whatever LiveData
     * CartManager supplies at that moment.
     */
    val cartTotalQuantity: LiveData<CartTotalQuantity>
        get() = CartManager.getCartTotalQuantity()

    /**
     * Passes the picked SearchResult and the force-update flag along with the coordinates;
     * getStoreByLatLng below calls the shorter StoreManager overload without them.
     */
    fun getStoreByLatLngForSearch(
        lattitude: Double,
        longitude: Double,
        locality: String?,
        searchResult: SearchResult,
        appVersionCode: Long,
        checkForceUpdate: Boolean
    ): LiveData<DataResponse<Store>> {
        return StoreManager.getStoreByLatLngFromGeoPlaces(
            lattitude,
            longitude,
            locality,
            searchResult,
            appVersionCode,
            checkForceUpdate
        )
    }

    /**
     * Any id of 0 or above passes the id check, and a missing storeStatus counts as not default
     * because null != 1 is true. For example, id 0 with a null status gives true, id -1 gives
     * false, and id 5 with defaultStore 1 gives false.
     */
    fun isSelectableStore(store: Store): Boolean {
        // A store is selectable when it has a valid id and is not the default store
        return store.storeId > -1 && store.storeStatus?.defaultStore != 1
    }

    /**
     * No trimming or length check happens here, so even an empty keyword reaches
     * LocationSearchManager.
     */
    fun getSearchPlaces(searchKeyword: String): LiveData<DataResponse<SearchPlacesResponse?>> {
        return LocationSearchManager.getSearchPlacesMutableLiveData(
            searchKeyword
        )
    }

    /**
     * A null placeId is forwarded unchanged, and LocationSearchManager decides how to treat it.
     */
    fun getLatLngByPlaceId(placeId: String?): LiveData<DataResponse<SearchPlacesResponse?>> {
        return LocationSearchManager.getLatLngByPlaceId(placeId)
    }

    fun addSearchGeoPlacesData(searchResult: SearchResult) {
        LocationSearchManager.addSearchGeoPlacesData(searchResult)
    }

    fun saveVirtualStoreCodes(codes: String) {
        PreferenceManager.appPreference.saveVirtualStoreCodes(codes)
    }

    /**
     * Evaluated on every read and not stored, so it follows later changes in UserManager.
     */
    val isUserRegistered: Boolean
        get() = UserManager.getIsRegistered()

    fun getStoreByLatLng(
        lattitude: Double,
        longitude: Double,
        locality: String?,
        appVersionCode: Long
    ): LiveData<DataResponse<Store>> {
        return StoreManager.getStoreByLatLngFromGeoPlaces(
            lattitude,
            longitude,
            locality,
            appVersionCode
        )
    }

    fun getCurrentStoreId(): Int {
        return StoreManager.getCurrentStoreId()
    }

    fun updateLocationToCleverTap(context: Context, lat: Double, lon: Double) {
        SavorEventManager.updateLocationToCleverTap(context, lat, lon)
    }

    fun getDeliveryModeData(storeID: Int): LiveData<DeliveryModeData> {
        return StoreManager.getDeliveryModeData(storeID)
    }

    fun saveLatLngSource(source: String) {
        PreferenceManager.appPreference.saveLatLngSource(source)
    }

    fun saveStoreId(storeId: Long) {
        UserManager.saveStoreIdToPref(storeId)
    }

    /**
     * Writes a process-wide static field, so the choice outlives this ViewModel. A null argument
     * leaves the current value untouched, an empty string or the literal default switches to the
     * built-in fallback id, and any other value is stored as given. For example, null keeps the
     * old value, while web is stored as web.
     */
    fun setClientOs(chosenClientOs: String?) {
        if (chosenClientOs != null) {
            if (chosenClientOs.isNotEmpty() && chosenClientOs != "default") {
                UrlConstants.CLIENT_OS_VALUE = chosenClientOs
            } else {
                UrlConstants.CLIENT_OS_VALUE = "eatsure_android"
            }
        }
    }

    fun savePolygonType(type: String) {
        PreferenceManager.appPreference.savePolygonType(type)
    }

    fun saveStoreCityName(cityName: String) {
        UserManager.saveStoreCityNameToPref(cityName)
    }

    fun saveStoreName(storeName: String) {
        UserManager.saveStoreNameToPref(storeName)
    }

    fun saveRebelPlusValue(isRebelPlus: Int) {
        PreferenceManager.appPreference.saveRebelPlusValueToPrefs(isRebelPlus)
    }

    /**
     * Like resetDeliverNow below, this only ever writes false.
     */
    fun resetPickup() {
        PreferenceManager.appPreference.setPickup(false)
    }

    fun resetDeliverNow() {
        PreferenceManager.appPreference.setDeliverNow(false)
    }

    fun setIrctcFlow(isIrctcFlow: Boolean) {
        PreferenceManager.appPreference.setIrctcFlow(isIrctcFlow)
    }

    /**
     * Fire-and-forget: the write runs on the IO dispatcher and the caller gets no result or
     * completion signal. Clearing the ViewModel cancels the coroutine if it has not finished.
     */
    fun launchSaveDeliveryMode(deliveryMode: Int, choosenDeliverySlot: String?, clientOS: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            StoreManager.setChoosenDeliveryMode(
                deliveryMode,
                choosenDeliverySlot,
                clientOS
            )
        }
    }

    fun trackLocationSelectedGa(
        clickedText: String?,
        cityName: String?,
        locationSelectedType: String,
        searchTerm: String,
        pageName: String,
        selectedLocation: String?,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        // The cart read and the tracking call both run on the IO dispatcher, and an exception from
        // either goes to exceptionHandler.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val cartTotalQuantity: CartTotalQuantity? =
                CartManager.getTotalQuantity()
            // Stays 0 when no cart total is available. For example, 2 products and 1 combo give 3,
            // which is sent as the string 3.
            var totalCartQuantity = 0
            if (cartTotalQuantity != null) {
                totalCartQuantity =
                    cartTotalQuantity.cartProductQuantity + cartTotalQuantity.cartComboQuantity
            }
            // Null clicked text, city and selected location are sent as NA, so the event carries
            // text for each of them.
            GAEventManger.trackGALocationSelected(
                clickedText ?: "NA", cityName ?: "NA", locationSelectedType, searchTerm, pageName,
                selectedLocation ?: "NA", screenDeepLinkPath, totalCartQuantity.toString(), prevScreenName
            )
        }
    }

    fun trackPlaceSelect(
        text: String,
        attempt: Int,
        resultCount: Int,
        source: String,
        position: Int,
        address: String,
        screenDeepLinkPath: String
    ) {
        // The tracking call takes strings, so attempt, result count and position are converted
        // here; for example, position 4 is sent as 4.
        SavorEventManager.trackPlaceSelect(
            text,
            attempt.toString(),
            resultCount.toString(),
            source,
            position.toString(),
            address,
            screenDeepLinkPath
        )
    }

    fun trackStoreNotFound(
        storeItem: SearchResult,
        source: String,
        screenDeepLinkPath: String,
        networkType: String
    ) {
        // Missing address fields become empty strings and the coordinates go through toString, so
        // the event always receives all ten values as non-null strings.
        val place_name: String = storeItem.placeName ?: ""
        val city: String = storeItem.city ?: ""
        val pincode: String = storeItem.pincode ?: ""
        val locality: String = storeItem.locality ?: ""
        val state: String = storeItem.state ?: ""
        SavorEventManager.trackStoreNotFound(
            place_name,
            city,
            pincode,
            locality,
            state,
            source,
            storeItem.latitude.toString(),
            storeItem.longitude.toString(),
            screenDeepLinkPath,
            networkType
        )
    }

    fun trackAddressScreen(source: String, storeStatus: String) {
        SavorEventManager.trackAddressScreenLocation(source, storeStatus)
    }

    fun trackApiResponse(
        apiName: String,
        success: Boolean,
        url: String,
        message: String,
        errorCode: Int,
        screenDeepLinkPath: String,
        networkType: String
    ) {
        // The second argument is a fixed literal that does not depend on any parameter.
        SavorEventManager.trackApiResponseEvent(
            apiName,
            "10317".replace(".", ""),
            success,
            url,
            message,
            errorCode.toString(),
            screenDeepLinkPath,
            networkType
        )
    }

    fun trackApiInitiated(apiName: String, url: String, screenDeepLinkPath: String, networkType: String) {
        SavorEventManager.trackApiInitiatedEvent(
            apiName,
            url,
            screenDeepLinkPath,
            networkType
        )
    }

    fun trackErrorScreen(type: String, path: String, source: String) {
        SavorEventManager.trackErrorScreen(type, path, source)
    }

    fun trackLocationSearchResult(
        store: Store?,
        searchResult: SearchResult,
        screenDeepLinkPath: String,
        networkType: String
    ) {
        // With no previous store, the city and id become the text NULL, the status stays null and
        // the boolean passed below is false. For example, a null store with placeName Park Street
        // gives selected_location Park Street, and both prev_store and pre_storeId become NULL.
        val prev_store: String = store?.storeLocation?.cityName ?: "NULL"
        val pre_storeId: String = store?.storeId?.toString() ?: "NULL"
        val prev_storeStatus: String? = store?.storeStatus?.status
        val selected_location: String = searchResult.placeName ?: "NULL"
        // The source is always reported as GOOGLE, whatever the SearchResult holds.
        SavorEventManager.trackLocationSearch(
            prev_storeStatus,
            store != null,
            selected_location,
            prev_store,
            "GOOGLE",
            searchResult.latitude.toString(),
            searchResult.longitude.toString(),
            pre_storeId,
            screenDeepLinkPath,
            networkType
        )
        // The same previous-store id, or NULL when there was no store, is also sent to
        // MoEventManager.
        MoEventManager.trackLocationSearch(pre_storeId)
    }

    fun trackPreciseLocationTurnedOn(source: String) {
        SavorEventManager.trackPreciseLocationTurnedOn(source)
    }
    
    fun trackPlaceSearchViewed(source: String, screenDeepLinkPath: String) {
        SavorEventManager.trackPlaceSearchViewed(source, screenDeepLinkPath)
    }

    fun trackPlaceSearched(text: String, attempt: Int, resultCount: Int, screenDeepLinkPath: String) {
        // Attempt and result count are converted to strings before being forwarded; for example, 0
        // results is sent as 0.
        SavorEventManager.trackPlaceSearched(text, attempt.toString(), resultCount.toString(), screenDeepLinkPath)
    }

    fun trackDetectMyLocationClicked() {
        SavorEventManager.trackDetectMyLocationClicked()
    }

    fun trackBackPressed(screenDeepLinkPath: String, screenName: String, medium: String) {
        SavorEventManager.trackBackPressed(screenDeepLinkPath, screenName, medium)
    }

    /**
     * All four values are forwarded unchanged, and no defaults are applied to empty strings.
     */
    fun trackNavigationMode(source: String, selectedMode: String, selectionType: String, distance: String) {
        SavorEventManager.trackNavigationModeSelection(source, selectedMode, selectionType, distance)
    }
}

package com.minetra.belsaren.library.location.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minetra.belsaren.library.database.AppDatabase
import com.minetra.belsaren.library.location.model.places.search.SearchPlacesResponse
import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.adapters.UserAddressAdapter
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress

/**
 * Place search for the location screens: the places API through LocationApiManager, the places
 * the user picked before (kept in the app database, newest first), and the place last resolved
 * from coordinates.
 */
object LocationSearchManager {

    /** The place that the last coordinates lookup resolved. */
    val searchResultLivedata = MutableLiveData<SearchResult>()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getSearchPlacesMutableLiveData(searchKeyword: String): LiveData<DataResponse<SearchPlacesResponse?>> =
        LocationApiManager.getSearchPlaces(searchKeyword) as LiveData<DataResponse<SearchPlacesResponse?>>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getLatLngByPlaceId(placeId: String?): LiveData<DataResponse<SearchPlacesResponse?>> =
        LocationApiManager.getLatLngByPlaceId(placeId) as LiveData<DataResponse<SearchPlacesResponse?>>

    /** Keeps a picked place for the suggestions, off the main thread. */
    @JvmStatic
    fun addSearchGeoPlacesData(searchResult: SearchResult) {
        AppExecutors().diskIO().execute { AppDatabase.getInstance().searchResultDao().addGeoSearchPlaces(searchResult) }
    }

    @JvmStatic
    fun getAllSuggestedGeoPlacesData(): LiveData<List<SearchResult>> =
        AppDatabase.getInstance().searchResultDao().getAllSearchPlacesData()

    /** The selected address for a dine-in store picked at a place: the place at the store. */
    @JvmStatic
    fun getSelectedAddressFromDineInStore(
        store: Store, latitude: Double, longitude: Double, placeName: String, description: String
    ): UserSelectedAddress {
        val searchResult = SearchResult().apply {
            this.latitude = latitude
            this.longitude = longitude
            this.placeName = placeName
            this.description = description
        }
        return UserAddressAdapter.getUserSelectedAddressFromSearchLocation(store, searchResult)
    }
}

/*
 * Reports how a location was picked, whether a saved location, raw coordinates, a dine-in store or
 * a search result, or that the choice was cleared.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.library.storemgmt.model.store.OfflineDineInStore
import com.minetra.belsaren.library.usermgmt.entity.UserLocation

interface LocationPickerListener {
    fun onLocationCleared()
    fun onSavedLocationSelected(userLocation: UserLocation, position : Int)
    /**
     * Coordinates arrive as Strings, not numbers.
     */
    fun onCoordinatesSelected(lati: String, longi : String)
    fun onDineInStoreSelected(dineInStore: OfflineDineInStore)
    fun onSearchResultPicked(searchResult: SearchResult, position: Int)
}

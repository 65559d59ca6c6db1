package com.minetra.belsaren.listener

import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.library.usermgmt.entity.UserLocation

/** Taps on the location search's rows: a saved address, a suggested place, the train-delivery card. */
interface LocationSelectionListener {
    fun onSavedLocationSelected(location: UserLocation?, position: Int)
    fun onSearchResultSelected(searchResult: SearchResult?, position: Int)
    fun onIrctcContentClick()
}

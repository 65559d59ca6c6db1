/*
 * Reports a picked SearchResult, its position, and whether a dialog should be shown.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.location.model.places.search.SearchResult

interface SearchResultListener {
    fun onSearchResultSelected(searchResult: SearchResult, position: Int,needToshowDialog: Boolean)
}

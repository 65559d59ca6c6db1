package com.minetra.belsaren.library.searchmgmt.model

/**
 * Holds the position and label of one search results tab.
 */
class SearchProductTabModel {
    // Indicated tab position
    var tabPosition : Int = 0

    // Search tab name
    var searchTabName : String? = null
}

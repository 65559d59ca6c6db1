package com.minetra.belsaren.library.searchmgmt

import com.minetra.belsaren.library.searchmgmt.model.SearchCategory
import com.minetra.belsaren.library.searchmgmt.model.SearchCollection

/**
 * A searched category read with its collections.
 */
class SearchCategoryMapper {
    var searchCategory: SearchCategory? = null
    var searchCollections: List<SearchCollection> = ArrayList()
}

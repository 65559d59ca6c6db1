package com.minetra.belsaren.library.searchmgmt

import com.minetra.belsaren.library.searchmgmt.model.SearchCombo
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct

/**
 * A stored search answer read with its products and combos: what the search screen lists.
 */
class SearchItemMapper {
    var searchResponse: NewSearchResponse? = null
    var searchProducts: List<SearchProduct> = ArrayList()
    var searchCombos: List<SearchCombo> = ArrayList()

    /**
     * Products first, then combos, as the search list shows them.
     */
    val getAllSearchItem: List<Any>
        get() = searchProducts + searchCombos
}

package com.minetra.belsaren.library.searchmgmt

import androidx.room.Embedded
import androidx.room.Relation
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct

/**
 * A stored search answer read with its products and combos: what the search screen lists.
 */
class SearchItemMapper {
    @Embedded
    var searchResponse: NewSearchResponse? = null
    @Relation(parentColumn = "searchItemId", entityColumn = "parentSearchResID")
    var searchProducts: List<SearchProduct> = ArrayList()
    @Relation(parentColumn = "searchItemId", entityColumn = "parentSearchResID")
    var searchCombos: List<SearchCombo> = ArrayList()

    /**
     * Products first, then combos, as the search list shows them.
     */
    val getAllSearchItem: List<Any>
        get() = searchProducts + searchCombos
}

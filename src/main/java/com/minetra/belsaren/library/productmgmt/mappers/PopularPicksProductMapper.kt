/*
 * Pairs the popular picks card with its products. Neither field has a Room annotation.
 */
package com.minetra.belsaren.library.productmgmt.mappers

import com.minetra.belsaren.library.productmgmt.model.format.PopularPicks
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicksProduct

/**
 * The popular picks card read with its products.
 */
class PopularPicksProductMapper {
    var popularPicks: PopularPicks? = null
    var popularPicksProducts: List<PopularPicksProduct> = ArrayList()

    /**
     * Returns the products list itself, not a copy.
     */
    val getAllPopularPicksItems: List<PopularPicksProduct>
        get() = popularPicksProducts
}

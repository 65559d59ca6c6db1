package com.minetra.belsaren.library.productmgmt.mappers

import com.minetra.belsaren.library.productmgmt.model.format.GridCard
import com.minetra.belsaren.library.productmgmt.model.format.GridCardCombo
import com.minetra.belsaren.library.productmgmt.model.format.GridCardProduct

/**
 * A grid card of the storefront read with its products and combos.
 */
class GridCardProdComboMapper {
    var gridCard: GridCard? = null
    var gridCardProducts: List<GridCardProduct> = ArrayList()
    var gridCardCombos: List<GridCardCombo> = ArrayList()

    val getAllGridCardItems: List<Any>
        get() = gridCardProducts + gridCardCombos
}

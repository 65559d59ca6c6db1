/*
 * Room reads a grid card row together with the products and combos whose parentCardId equals its
 * cardId. The getter joins them into one list.
 */
package com.minetra.belsaren.library.productmgmt.mappers

import androidx.room.Embedded
import androidx.room.Relation
import com.minetra.belsaren.library.productmgmt.model.format.GridCard
import com.minetra.belsaren.library.productmgmt.model.format.GridCardCombo
import com.minetra.belsaren.library.productmgmt.model.format.GridCardProduct

/**
 * A grid card of the storefront read with its products and combos.
 */
class GridCardProdComboMapper {
    @Embedded
    var gridCard: GridCard? = null
    @Relation(parentColumn = "cardId", entityColumn = "parentCardId")
    var gridCardProducts: List<GridCardProduct> = ArrayList()
    @Relation(parentColumn = "cardId", entityColumn = "parentCardId")
    var gridCardCombos: List<GridCardCombo> = ArrayList()

    /**
     * Products come first, then combos. A new list is built on each access and typed Any, so
     * callers must tell the two kinds apart.
     */
    val getAllGridCardItems: List<Any>
        get() = gridCardProducts + gridCardCombos
}

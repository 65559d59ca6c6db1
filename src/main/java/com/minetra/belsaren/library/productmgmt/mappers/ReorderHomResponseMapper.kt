/*
 * Room reads a reorder card with the products and combos whose parentReorderID equals its
 * reorderItemId. GetReorderMergedDataResult serves lists of these.
 */
package com.minetra.belsaren.library.productmgmt.mappers

import androidx.room.Embedded
import androidx.room.Relation
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo
import com.minetra.belsaren.library.productmgmt.model.format.ReorderHomeResponse
import com.minetra.belsaren.library.productmgmt.model.format.ReorderProduct

/**
 * A reorder card read with its products and combos.
 */
class ReorderHomResponseMapper {
    @Embedded
    var reorderResponse: ReorderHomeResponse? = null
    @Relation(parentColumn = "reorderItemId", entityColumn = "parentReorderID")
    var reorderProducts: List<ReorderProduct> = ArrayList()
    @Relation(parentColumn = "reorderItemId", entityColumn = "parentReorderID")
    var reorderCombos: List<ReorderCombo> = ArrayList()

    /**
     * Products come first, then combos, in a new list built on each read and typed Any.
     */
    val getAllReorderItem: List<Any>
        get() = reorderProducts + reorderCombos
}

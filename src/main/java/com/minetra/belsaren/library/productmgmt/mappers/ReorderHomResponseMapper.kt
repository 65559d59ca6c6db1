package com.minetra.belsaren.library.productmgmt.mappers

import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo
import com.minetra.belsaren.library.productmgmt.model.format.ReorderHomeResponse
import com.minetra.belsaren.library.productmgmt.model.format.ReorderProduct

/**
 * A reorder card read with its products and combos.
 */
class ReorderHomResponseMapper {
    var reorderResponse: ReorderHomeResponse? = null
    var reorderProducts: List<ReorderProduct> = ArrayList()
    var reorderCombos: List<ReorderCombo> = ArrayList()

    val getAllReorderItem: List<Any>
        get() = reorderProducts + reorderCombos
}

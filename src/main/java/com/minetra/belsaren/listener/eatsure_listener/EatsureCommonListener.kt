package com.minetra.belsaren.listener.eatsure_listener

import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo
import com.minetra.belsaren.library.productmgmt.model.format.ReorderProduct

/** Told when a reorder card's product or combo is tapped; the position is one-based. */
interface EatsureCommonListener {
    fun onProductClick(product: ReorderProduct, position: Int)

    fun onComboClick(combo: ReorderCombo, reorderPosition: Int)

    /** The reorder rows' names for the same taps. */
    fun onReorderProductItemClick(product: ReorderProduct, position: Int) = onProductClick(product, position)

    fun onReorderComboItemClick(combo: ReorderCombo, position: Int) = onComboClick(combo, position)
}

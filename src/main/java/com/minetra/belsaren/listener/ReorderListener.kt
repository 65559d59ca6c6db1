/*
 * Handles add and click events for reorder products and combos, plus removal of an item by
 * position.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo
import com.minetra.belsaren.library.productmgmt.model.format.ReorderProduct

interface ReorderListener {
    fun onReorderProductAdded(baseProduct: ReorderProduct)
    fun onReorderComboAdded(baseCombo: ReorderCombo)
    fun onReorderProductClick(baseProduct: ReorderProduct)
    fun onReorderComboClick(baseCombo: ReorderCombo)
    /**
     * Has the same signature as GridCardListener's removal callback, so a class implementing both
     * needs only one override.
     */
    fun onReorderItemRemoved(position: Int)
}

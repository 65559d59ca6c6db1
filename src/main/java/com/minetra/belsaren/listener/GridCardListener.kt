/*
 * Handles add and click events for grid card products and combos, plus removal of an item by
 * position.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.productmgmt.model.format.GridCardCombo
import com.minetra.belsaren.library.productmgmt.model.format.GridCardProduct

interface GridCardListener {
    fun onGridProductAdded(baseProduct: GridCardProduct)
    fun onGridComboAdded(baseCombo: GridCardCombo)
    fun onGridProductClick(baseProduct: GridCardProduct)
    fun onGridComboClick(baseCombo: GridCardCombo)
    /**
     * Matches the removal callback in ReorderListener by name and signature.
     */
    fun onReorderItemRemoved(position: Int)
}

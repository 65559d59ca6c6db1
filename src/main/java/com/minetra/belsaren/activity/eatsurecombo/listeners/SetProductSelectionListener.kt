/*
 * Callbacks reporting that a set product was added, or that the item at a position was removed or
 * edited.
 */
package com.minetra.belsaren.activity.eatsurecombo.listeners

import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct

interface SetProductSelectionListener {
    fun onSetProductAdded(setProduct: SetProduct)
    fun onItemRemoved(pos: Int)
    fun onItemEdited(pos: Int)
}

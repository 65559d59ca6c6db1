/*
 * Handles add and remove actions for collection products and combos, each with its adapter
 * position, plus removal of a whole position.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct

interface CollectionItemClickListener {
    fun onCollectionProductAdd(baseProduct:CollectionProduct, position: Int)
    fun onCollectionComboAdd(baseCombo: CollectionCombo, position: Int)
    fun onCollectionProductRemove(baseProduct:CollectionProduct, position: Int)
    fun onCollectionComboRemove(baseCombo: CollectionCombo, position: Int)
    /**
     * Takes only a position, with no item attached.
     */
    fun onPositionRemoved(position: Int)
}

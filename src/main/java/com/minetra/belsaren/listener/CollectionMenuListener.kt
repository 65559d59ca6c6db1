/*
 * Reports clicks on a collection menu item and on one of its sub-collections.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection

interface CollectionMenuListener {
    fun onCollectionMenuItemClick(collectionMenuItem: CollectionMenuItem,adapterPosition : Int)
    /**
     * Passes the parent menu item and its position alongside the clicked SubCollection.
     */
    fun onCollectionMenuSubItemClick(collectionMenuItem: CollectionMenuItem,adapterPosition: Int,subCollection: SubCollection)
}

package com.minetra.belsaren.listener

import com.minetra.belsaren.library.productmgmt.model.collections.Collection

interface CollectionListener {
    /**
     * Method call when a collection is selected or clicked
     *
     * @param collection selected Collection
     */
    fun onCollectionSelected(collection: Collection)
}

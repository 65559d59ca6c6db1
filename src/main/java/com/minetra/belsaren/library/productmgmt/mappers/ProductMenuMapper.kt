package com.minetra.belsaren.library.productmgmt.mappers

import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection

/**
 * One entry of the collection menu read with its sub-collections.
 */
class ProductMenuMapper {
    var collectionMenuItem: CollectionMenuItem? = null
    var subCollection: List<SubCollection> = ArrayList()
    var subcategorList: List<SubCollectionMapper> = ArrayList()
}

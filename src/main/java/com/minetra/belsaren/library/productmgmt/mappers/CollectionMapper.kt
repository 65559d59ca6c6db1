package com.minetra.belsaren.library.productmgmt.mappers

import com.minetra.belsaren.library.productmgmt.model.collections.Collection
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct

/**
 * A brand menu collection read with its products, combos and sub-collections.
 */
class CollectionMapper {
    var collection: Collection? = null
    var collectionProducts: List<CollectionProduct> = ArrayList()
    var collectionCombos: List<CollectionCombo> = ArrayList()
    var subcategorList: List<SubCollectionMapper>? = ArrayList()

    /**
     * The collection carrying its own products and combos; an empty collection when none was read.
     */
    val collectionWithProducts: Collection
        get() = (collection ?: Collection()).also {
            it.collectionProducts = collectionProducts.toMutableList()
            it.collectionCombos = collectionCombos.toMutableList()
        }
}

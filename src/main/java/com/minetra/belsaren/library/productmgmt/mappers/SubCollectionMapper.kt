package com.minetra.belsaren.library.productmgmt.mappers

import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection

/**
 * A sub-collection read with its products and combos.
 */
class SubCollectionMapper {
    var subcollection: SubCollection? = null
    var productList: List<CollectionProduct>? = ArrayList()
    var comboList: List<CollectionCombo>? = ArrayList()

    /**
     * The sub-collection carrying its own products and combos; an empty one when none was read.
     */
    val subCategoryWithProductsNCombos: SubCollection
        get() = (subcollection ?: SubCollection()).also {
            it.collectionProducts = productList.orEmpty().toMutableList()
            it.collectionCombos = comboList.orEmpty().toMutableList()
        }
}

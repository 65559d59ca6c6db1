package com.minetra.belsaren.library.productmgmt.mappers

import androidx.room.Embedded
import androidx.room.Relation
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import com.minetra.belsaren.library.productmgmt.model.free.FreeProduct

/**
 * A free-product category read with its products.
 */
class FreeCategoryMapper {
    @Embedded
    var freeCategory: FreeCategory? = null
    @Relation(parentColumn = "categoryId", entityColumn = "parentCategoryId")
    var freeProducts: List<FreeProduct> = ArrayList()

    /**
     * The category carrying its products, the first one marked default when none came marked.
     */
    val freeCategoryWithDefaultProduct: FreeCategory
        get() = (freeCategory ?: FreeCategory()).also {
            if (freeProducts.isNotEmpty() && freeProducts.none { product -> product.defaultProduct == 1 }) {
                freeProducts[0].defaultProduct = 1
            }
            it.freeProducts = freeProducts
        }
}

package com.minetra.belsaren.library.productmgmt.mappers

import android.os.Parcelable
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory

/**
 * A promotional category read with its products and combos, as CategoryProductsMapper is for a
 * plain category.
 */
class PromotionalCategoryProductsMapper {
    var category: PromotionalCategory? = null
    var categoryProducts: List<CategoryProduct> = ArrayList()
    var categoryCombo: List<CategoryCombo> = ArrayList()
    var categoryProductNCombos: List<Any>? = null
    var scrollState: Parcelable? = null

    val categoryWithProductsNCombos: PromotionalCategory
        get() = (category ?: PromotionalCategory()).also {
            it.products = categoryProducts
            it.combos = categoryCombo
        }
}

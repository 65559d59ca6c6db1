package com.minetra.belsaren.library.productmgmt.mappers

import android.os.Parcelable
import com.minetra.belsaren.library.productmgmt.model.format.Category
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct

/**
 * A storefront category read with its products and combos. categoryProductNCombos is the
 * filtered, sorted and cut list that the home shows; scrollState keeps the row's scroll.
 */
class CategoryProductsMapper {
    var category: Category? = null
    var categoryProducts: List<CategoryProduct> = ArrayList()
    var categoryCombo: List<CategoryCombo> = ArrayList()
    var categoryProductNCombos: List<Any>? = null
    var scrollState: Parcelable? = null

    /**
     * The category carrying its own products and combos; an empty category when none was read.
     */
    val categoryWithProductsNCombos: Category
        get() = (category ?: Category()).also {
            it.products = categoryProducts
            it.combos = categoryCombo
        }
}

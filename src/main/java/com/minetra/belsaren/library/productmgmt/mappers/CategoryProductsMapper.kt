package com.minetra.belsaren.library.productmgmt.mappers

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.minetra.belsaren.library.productmgmt.model.format.Category
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct

/**
 * A storefront category read with its products and combos. categoryProductNCombos is the
 * filtered, sorted and cut list that the home shows; scrollState keeps the row's scroll.
 */
class CategoryProductsMapper {
    @Embedded
    var category: Category? = null
    @Relation(parentColumn = "id", entityColumn = "parentCategoryId")
    var categoryProducts: List<CategoryProduct> = ArrayList()
    @Relation(parentColumn = "id", entityColumn = "parentCategoryId")
    var categoryCombo: List<CategoryCombo> = ArrayList()
    @Ignore
    var categoryProductNCombos: List<Any>? = null
    @Ignore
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

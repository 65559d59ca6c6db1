/*
 * Room reads a promotional category with the CategoryProduct and CategoryCombo rows whose
 * parentCategoryId equals its id. The getter puts both lists onto the category.
 */
package com.minetra.belsaren.library.productmgmt.mappers

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory

/**
 * A promotional category read with its products and combos, as CategoryProductsMapper is for a
 * plain category.
 */
class PromotionalCategoryProductsMapper {
    @Embedded
    var category: PromotionalCategory? = null
    @Relation(parentColumn = "id", entityColumn = "parentCategoryId")
    var categoryProducts: List<CategoryProduct> = ArrayList()
    @Relation(parentColumn = "id", entityColumn = "parentCategoryId")
    var categoryCombo: List<CategoryCombo> = ArrayList()
    /**
     * Room neither stores nor reads this field or scrollState; both start null.
     */
    @Ignore
    var categoryProductNCombos: List<Any>? = null
    @Ignore
    var scrollState: Parcelable? = null

    /**
     * Writes the lists onto the read category object itself, so each access updates that same
     * instance. With no category read, a fresh empty one is built on every access.
     */
    val categoryWithProductsNCombos: PromotionalCategory
        get() = (category ?: PromotionalCategory()).also {
            it.products = categoryProducts
            it.combos = categoryCombo
        }
}

package com.minetra.belsaren.listener.eatsure_listener

import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct

/** Told when a product or combo of a category row is tapped, with the category's name. */
interface CategoryProductClickListener {
    fun onProductClick(product: CategoryProduct, categoryName: String, position: Int)

    fun onComboClick(combo: CategoryCombo, categoryName: String, position: Int)
}

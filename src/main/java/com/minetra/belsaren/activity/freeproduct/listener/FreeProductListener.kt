/*
 * Callbacks a free-product list sends to its host: a product picked along with its view, and a
 * category or its tag tapped at an adapter position.
 */
package com.minetra.belsaren.activity.freeproduct.listener

import android.view.View
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import com.minetra.belsaren.library.productmgmt.model.free.FreeProduct

interface FreeProductListener {
    fun onProductSelected(
        selectedProduct: FreeProduct,
        view: View
    )

    fun onCategoryClicked(mapper: FreeCategory, position: Int)
    fun onCategoryTagClicked(mapper: FreeCategory, position: Int)

}

/*
 * A supplier that returns ProductManager.freeCategories on each call; it holds no field of its
 * own.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory

class FreeCategoriesSource : () -> LiveData<List<FreeCategory>?> {

    override fun invoke(): LiveData<List<FreeCategory>?> {
        return ProductManager.freeCategories
    }
}

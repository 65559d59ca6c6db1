/*
 * Suspending wrapper that only asks ProductManager to clear its reorder mapper.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager

object ClearReorderMapperTask {
    suspend fun run() {
        ProductManager.clearReorderMapper()
    }
}

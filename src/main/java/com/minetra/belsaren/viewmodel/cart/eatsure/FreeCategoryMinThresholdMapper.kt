/*
 * Writes a free category's minimum threshold into shared live data, falling back to 0 when the
 * cart, category or free product is missing.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory

class FreeCategoryMinThresholdMapper(
    private val cartEntity: CartEntity?,
    private val cartFreeProduct: CartFreeProduct?,
    private val liveData: MutableLiveData<Float?>
) : (FreeCategory?) -> LiveData<Float?> {

    override fun invoke(freeCategory: FreeCategory?): LiveData<Float?> {
        when {
            // Set synchronously, as switchMap callbacks run on the main thread; a null
            // minThreshold stays null rather than 0.
            cartEntity == null || freeCategory == null || cartFreeProduct == null ->
                liveData.value = 0f

            else -> liveData.value = freeCategory.minThreshold
        }
        return liveData
    }
}

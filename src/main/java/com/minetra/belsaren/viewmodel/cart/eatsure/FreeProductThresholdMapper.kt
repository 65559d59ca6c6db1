/*
 * Writes into shared live data how far the order total falls short of a free category's minimum
 * threshold, or 0 when the cart, category or free product is missing.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory

class FreeProductThresholdMapper(
    private val cartEntity: CartEntity?,
    private val cartFreeProduct: CartFreeProduct?,
    private val liveData: MutableLiveData<Float?>
) : (FreeCategory?) -> LiveData<Float?> {

    override fun invoke(freeCategory: FreeCategory?): LiveData<Float?> {
        when {
            cartEntity == null || freeCategory == null || cartFreeProduct == null ->
                liveData.value = 0f

            else -> {
                // Missing charge details count as total 0; threshold 300 with total 240 gives 60,
                // total 350 gives -50, and a null threshold gives null.
                val orderTotal = cartEntity.cartChargeDetails?.orderTotal ?: 0f
                // Remaining amount to reach the free category's threshold
                liveData.value = freeCategory.minThreshold?.minus(orderTotal)
            }
        }
        return liveData
    }
}

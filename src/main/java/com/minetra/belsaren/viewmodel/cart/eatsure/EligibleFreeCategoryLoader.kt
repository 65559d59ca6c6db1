/*
 * For an eligible locked free product, looks up its free category and maps it to that category's
 * minimum threshold in shared live data.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager

class EligibleFreeCategoryLoader(
    private val cartEntity: CartEntity?,
    private val liveData: MutableLiveData<Float?>
) : (CartFreeProduct?) -> LiveData<Float?> {

    /**
     * A null product passes a null category id to the lookup, and the threshold mapper then writes
     * 0.
     */
    override fun invoke(cartFreeProduct: CartFreeProduct?) =
        ProductManager.getFreeCategoryById(cartFreeProduct?.categoryId).switchMap(
            FreeCategoryMinThresholdMapper(cartEntity, cartFreeProduct, liveData)
        )
}

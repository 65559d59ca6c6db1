/*
 * Starts the minimum threshold chain: each cart entity switches to the eligible locked free
 * product, then to its category's minimum threshold.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity

class EligibleFreeProductLoader(
    private val liveData: MutableLiveData<Float?>
) : (CartEntity?) -> LiveData<Float?> {

    /**
     * The entity is only carried forward here, not read.
     */
    override fun invoke(cartEntity: CartEntity?) =
        CartManager.getEligibleLockedFreeProduct().switchMap(
            EligibleFreeCategoryLoader(cartEntity, liveData)
        )
}

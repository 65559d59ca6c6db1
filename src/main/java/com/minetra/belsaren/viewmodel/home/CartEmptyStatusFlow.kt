/*
 * Emits once the cart-empty LiveData built from the cart's brand products, using an empty
 * MutableLiveData when getCartBrandProducts returns null.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import kotlinx.coroutines.flow.FlowCollector

object CartEmptyStatusFlow {

    suspend fun collect(emit: FlowCollector<LiveData<Boolean>>) {
        emit.emit(CartManager.checkCartEmptyStatus(CartManager.getCartBrandProducts() ?: androidx.lifecycle.MutableLiveData()))
    }

}

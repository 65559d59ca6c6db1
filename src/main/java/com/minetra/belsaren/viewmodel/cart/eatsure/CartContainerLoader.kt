/*
 * Maps each cart entity to a container stream by switching to the brand mapper live data and
 * building containers from each list it emits.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper
import com.minetra.belsaren.library.cartmgmt.model.CartProductContainer
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity

import kotlin.jvm.internal.Ref

class CartContainerLoader(
    private val brandMappersRef: Ref.ObjectRef<LiveData<List<CartBrandMapper>>>,
    private val viewModel: EatsureCartViewModel,
    private val liveData: MutableLiveData<CartProductContainer?>
) : (CartEntity?) -> LiveData<CartProductContainer?> {

    /**
     * The ref's element is read on every call, so a source reassigned into the ref applies from
     * the next entity on.
     */
    override fun invoke(cartEntity: CartEntity?) = brandMappersRef.element.switchMap(
        CartContainerMapper(cartEntity, viewModel, liveData)
    )
}
